package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

// Factory of level sprites, All definitions of level are in here
public final class LevelInitData implements SpriteFactory {
    /**
     * Static, so each constructor call replaces the canvas for every user of the class, and the
     * most recently built instance wins.
     */
    private static BasicCanvas myCanvas;
    /**
     * Shared the same way as myCanvas: one manager for the whole class, overwritten on each
     * construction.
     */
    private static GameManager myManager;         
    
    /**
     * Stays null until the first constructor call. After that it refers to the most recently
     * constructed factory, not necessarily the first.
     */
    public static SpriteFactory Instance = null;    
     
    /**
     * Both arguments are stored as given, with no null check. Instance is assigned last, after
     * both static fields already hold the new values.
     */
    public LevelInitData(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        Instance = this;
    }
    
    // initial values and instance property of sprites    
    public static final void initializeSpriteVariables (short group, BasicSprite sprite) {
         // save current first sprite
        BasicSprite backup = Variables.firstSprite;
        // set new first sprite
        Variables.firstSprite=sprite;
        // assign first sprite's properties depending on its group
        switch(group) {
            // Every write below goes through Variables.firstSprite, which the method has just
            // pointed at sprite, so the values land in sprite's own arrays. Each group writes only
            // the slots it names, and any slot it does not name keeps whatever the sprite already
            // held. A null sprite throws NullPointerException in any group that writes. The arrays
            // must be long enough for the highest index a group touches, or
            // ArrayIndexOutOfBoundsException is thrown. There is no finally block, so if a write
            // throws, firstSprite is left pointing at sprite instead of going back to its earlier
            // value.
            case 1:
                // Explicit zeros overwrite whatever the sprite held before this call. If the
                // sprite object has been used before, dropping them would carry its old values
                // over.
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 7200000;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 403200;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
            break;                    
            case 2:
                Variables.firstSprite.NumProp[0] = 14;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 15;
            break;                    
            case 5:
                // Each InstProp slot gets its own Pool.get() result. In every group in this
                // switch, NumProp is never written at an index that InstProp uses. The index just
                // below each InstProp slot is written by neither array; here slot 0 is skipped and
                // keeps its earlier contents. Keep that layout when adding slots to a group.
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
                // The same magnitude as group 1's NumProp[4] (403200), with the sign flipped.
                Variables.firstSprite.NumProp[4] = -403200;
            break;                    
            case 6:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
            break;                    
            case 7:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
            break;                    
            case 9:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 11520;
                Variables.firstSprite.NumProp[6] = 1296;
            break;                    
            case 11:
                Variables.firstSprite.NumProp[0] = 1152000;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 1152000;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 14400;
                Variables.firstSprite.NumProp[5] = 2736;
                Variables.firstSprite.NumProp[6] = 1486080;
            break;                    
            case 12:
                // Slots 0 to 6 run from 2880 to 20160 in steps of 2880 (1× to 7×). Slots 7 to 10
                // restart at 0 and climb by the same step to 8640.
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.NumProp[1] = 5760;
                Variables.firstSprite.NumProp[2] = 8640;
                Variables.firstSprite.NumProp[3] = 11520;
                Variables.firstSprite.NumProp[4] = 14400;
                Variables.firstSprite.NumProp[5] = 17280;
                Variables.firstSprite.NumProp[6] = 20160;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 2880;
                Variables.firstSprite.NumProp[9] = 5760;
                Variables.firstSprite.NumProp[10] = 8640;
                Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[15] = 0;
            break;                    
            case 16:
                // Slots 0 to 6 carry on past group 12's range, from 23040 (8×2880) to 40320
                // (14×2880). Slots 16 to 18 count down: 48960, 46080, 43200 (17, 16 and 15 times
                // 2880).
                Variables.firstSprite.NumProp[0] = 23040;
                Variables.firstSprite.NumProp[1] = 25920;
                Variables.firstSprite.NumProp[2] = 28800;
                Variables.firstSprite.NumProp[3] = 31680;
                Variables.firstSprite.NumProp[4] = 34560;
                Variables.firstSprite.NumProp[5] = 37440;
                Variables.firstSprite.NumProp[6] = 40320;
                Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[9] = 11520;
                Variables.firstSprite.NumProp[10] = 2880;
                Variables.firstSprite.NumProp[11] = 0;
                Variables.firstSprite.NumProp[12] = 0;
                Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[15] = 6624000;
                Variables.firstSprite.NumProp[16] = 48960;
                Variables.firstSprite.NumProp[17] = 46080;
                Variables.firstSprite.NumProp[18] = 43200;
            break;                    
            case 17:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 18:
                Variables.firstSprite.InstProp[20] = SpriteCollection.Pool.get();
            break;                    
            case 19:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 432000;
                Variables.firstSprite.NumProp[3] = 11520;
                Variables.firstSprite.NumProp[4] = -230400;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
            break;                    
            case 20:
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.NumProp[1] = 14400;
                Variables.firstSprite.NumProp[2] = 2880;
                Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[12] = 0;
                Variables.firstSprite.NumProp[13] = 28800;
                Variables.firstSprite.NumProp[14] = 0;
                Variables.firstSprite.NumProp[15] = 1152000;
                Variables.firstSprite.NumProp[16] = 0;
                Variables.firstSprite.NumProp[17] = 0;
                Variables.firstSprite.NumProp[18] = 0;
                Variables.firstSprite.NumProp[19] = 0;
                Variables.firstSprite.InstProp[21] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[22] = 0;
                Variables.firstSprite.NumProp[23] = 0;
                Variables.firstSprite.NumProp[24] = 0;
            break;                    
            case 21:
                // NumProp[0], [4] and [45] take the value of global_intVolatile[2] as it is at
                // this moment. A later change to the global does not reach this sprite.
                Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[2];
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[4] = Variables.global_intVolatile[2];
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.NumProp[11] = 0;
                Variables.firstSprite.NumProp[12] = 0;
                Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[15] = 0;
                Variables.firstSprite.InstProp[17] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[18] = 0;
                Variables.firstSprite.NumProp[19] = 0;
                Variables.firstSprite.InstProp[21] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[23] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[25] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[26] = 0;
                Variables.firstSprite.NumProp[27] = 0;
                Variables.firstSprite.NumProp[28] = 0;
                Variables.firstSprite.NumProp[29] = 0;
                Variables.firstSprite.NumProp[30] = 0;
                Variables.firstSprite.NumProp[31] = 0;
                Variables.firstSprite.NumProp[32] = -2880;
                Variables.firstSprite.NumProp[33] = 0;
                Variables.firstSprite.NumProp[34] = 0;
                Variables.firstSprite.NumProp[35] = 0;
                Variables.firstSprite.NumProp[36] = 0;
                Variables.firstSprite.NumProp[37] = 0;
                Variables.firstSprite.InstProp[39] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[41] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[43] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[44] = 0;
                Variables.firstSprite.NumProp[45] = Variables.global_intVolatile[2];
                Variables.firstSprite.NumProp[46] = 0;
                Variables.firstSprite.NumProp[47] = 0;
                Variables.firstSprite.NumProp[48] = 0;
                Variables.firstSprite.NumProp[49] = 0;
                Variables.firstSprite.NumProp[50] = 0;
                Variables.firstSprite.NumProp[51] = -23040;
                Variables.firstSprite.NumProp[52] = 5760000;
                Variables.firstSprite.NumProp[53] = 0;
                Variables.firstSprite.NumProp[54] = 0;
                Variables.firstSprite.NumProp[55] = 0;
                Variables.firstSprite.NumProp[56] = 0;
                Variables.firstSprite.NumProp[57] = 0;
                Variables.firstSprite.NumProp[58] = 0;
                Variables.firstSprite.NumProp[59] = 0;
            break;                    
            case 22:
                // Group 22 writes only slots 60 to 73 and leaves 0 to 59 as they were, so its
                // NumProp needs at least 74 entries. Its range starts where group 21's NumProp
                // writes end (59).
                Variables.firstSprite.NumProp[60] = 0;
                Variables.firstSprite.NumProp[61] = 0;
                Variables.firstSprite.NumProp[62] = 0;
                Variables.firstSprite.NumProp[63] = 0;
                Variables.firstSprite.NumProp[64] = 0;
                Variables.firstSprite.NumProp[65] = 0;
                Variables.firstSprite.NumProp[66] = 0;
                Variables.firstSprite.NumProp[67] = 0;
                Variables.firstSprite.NumProp[68] = 0;
                Variables.firstSprite.NumProp[69] = 576000;
                Variables.firstSprite.NumProp[70] = 0;
                Variables.firstSprite.NumProp[71] = 0;
                Variables.firstSprite.NumProp[72] = 0;
                Variables.firstSprite.NumProp[73] = 0;
            break;                    
            case 23:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
            break;                    
            case 24:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 25:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 27:
                Variables.firstSprite.NumProp[0] = 100800;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.NumProp[11] = 89280;
                Variables.firstSprite.NumProp[12] = 28800;
                Variables.firstSprite.NumProp[13] = 0;
                Variables.firstSprite.NumProp[14] = 0;
                Variables.firstSprite.NumProp[15] = 0;
            break;                    
            case 28:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 28800;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
            break;                    
            case 31:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 2880000;
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = Variables.global_intVolatile[2];
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 20160;
                Variables.firstSprite.NumProp[11] = 1238400;
                Variables.firstSprite.NumProp[12] = 0;
                Variables.firstSprite.NumProp[13] = 0;
                Variables.firstSprite.NumProp[14] = 0;
                Variables.firstSprite.NumProp[15] = 0;
                Variables.firstSprite.NumProp[16] = 0;
                Variables.firstSprite.NumProp[17] = 0;
                Variables.firstSprite.NumProp[18] = 0;
                Variables.firstSprite.NumProp[19] = 0;
                Variables.firstSprite.NumProp[20] = 0;
                Variables.firstSprite.NumProp[21] = 0;
                Variables.firstSprite.NumProp[22] = 0;
                // NumProp[23] copies global_intVolatile[0] when the sprite is set up, as
                // NumProp[8] above copies global_intVolatile[2]. Neither follows later changes to
                // the globals.
                Variables.firstSprite.NumProp[23] = Variables.global_intVolatile[0];
                Variables.firstSprite.NumProp[24] = 0;
                Variables.firstSprite.NumProp[25] = 0;
                Variables.firstSprite.NumProp[26] = 0;
                Variables.firstSprite.NumProp[27] = 0;
                Variables.firstSprite.NumProp[28] = 0;
                Variables.firstSprite.NumProp[29] = 0;
                Variables.firstSprite.NumProp[30] = 0;
                Variables.firstSprite.InstProp[32] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[33] = 0;
                Variables.firstSprite.NumProp[34] = 0;
                Variables.firstSprite.NumProp[35] = 0;
                Variables.firstSprite.NumProp[36] = 2880000;
                Variables.firstSprite.NumProp[37] = 2304000;
                Variables.firstSprite.NumProp[38] = 0;
                Variables.firstSprite.InstProp[40] = SpriteCollection.Pool.get();
            break;                    
            case 34:
                Variables.firstSprite.NumProp[0] = 864000;
                Variables.firstSprite.NumProp[1] = 0;
            break;                    
            case 36:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 2880;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 2880;
            break;                    
            case 39:
                // NumProp[0] copies global_intVolatile[104] once, at setup. NumProp[3] below
                // depends on global_intVolatile[0] read at the same moment.
                Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[104];
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                // Computed in long because 2880 times the global overflows int once the global
                // passes 745654 (2147483647 / 2880); in int, 1000000 would give 2880000000 and
                // wrap negative. The division truncates toward zero, so the result is the global
                // halved: 11520 gives 2880*11520/5760 = 5760, 7 gives 20160/5760 = 3, and -7 gives
                // -3. The halved value always fits back into int, so the cast loses nothing.
                Variables.firstSprite.NumProp[3] = (int)((long)2880*(long)Variables.global_intVolatile[0]/(long)5760);
                Variables.firstSprite.NumProp[4] = 0;
            break;                    
            case 43:
                // Copies global_intVolatile[108] once; later changes to the global are not seen
                // here.
                Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[108];
            break;                    
            case 55:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 56:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 58:
                Variables.firstSprite.NumProp[0] = 1733760;
            break;                    
            case 59:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
            break;                    
            case 62:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 63:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 64:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 65:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 68:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 69:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
            break;                    
            case 70:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.NumProp[11] = 0;
            break;                    
            case 71:
                Variables.firstSprite.NumProp[0] = -2880;
                Variables.firstSprite.NumProp[1] = -2880;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.NumProp[11] = 0;
                Variables.firstSprite.NumProp[12] = 28800000;
                Variables.firstSprite.NumProp[13] = 0;
                Variables.firstSprite.NumProp[14] = 0;
                Variables.firstSprite.NumProp[15] = 0;
                Variables.firstSprite.NumProp[16] = 0;
                Variables.firstSprite.NumProp[17] = 0;
                Variables.firstSprite.NumProp[18] = 682560;
                Variables.firstSprite.NumProp[19] = 1304640;
                Variables.firstSprite.NumProp[20] = 0;
                Variables.firstSprite.NumProp[21] = 0;
                Variables.firstSprite.NumProp[22] = 0;
                Variables.firstSprite.NumProp[23] = 0;
                Variables.firstSprite.NumProp[24] = 0;
                Variables.firstSprite.NumProp[25] = 0;
                Variables.firstSprite.NumProp[26] = 0;
                Variables.firstSprite.NumProp[27] = 0;
                Variables.firstSprite.NumProp[28] = 0;
                Variables.firstSprite.NumProp[29] = 0;
                Variables.firstSprite.NumProp[30] = 0;
                Variables.firstSprite.NumProp[31] = 0;
            break;                    
            case 73:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 74:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
            break;                    
            case 75:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 91:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 92:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 8640;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                // Slots 11 to 13 hold 1 to 3 times 2880, and slots 16 to 18 hold 4 to 6 times
                // 2880. The InstProp at 15 sits between the two runs.
                Variables.firstSprite.NumProp[11] = 2880;
                Variables.firstSprite.NumProp[12] = 5760;
                Variables.firstSprite.NumProp[13] = 8640;
                Variables.firstSprite.InstProp[15] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[16] = 11520;
                Variables.firstSprite.NumProp[17] = 14400;
                Variables.firstSprite.NumProp[18] = 17280;
            break;                    
            case 93:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 96:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 100:
                // Only slots 21 to 28 are written; slots 0 to 20 keep their earlier values. From
                // slot 23 on the values climb in steps of 2880 above 2880000: 2882880 = 2880000 +
                // 2880, up to 2897280 = 2880000 + 6×2880. Slots 21 and 22 are -2880 and 2880.
                Variables.firstSprite.NumProp[21] = -2880;
                Variables.firstSprite.NumProp[22] = 2880;
                Variables.firstSprite.NumProp[23] = 2882880;
                Variables.firstSprite.NumProp[24] = 2885760;
                Variables.firstSprite.NumProp[25] = 2888640;
                Variables.firstSprite.NumProp[26] = 2891520;
                Variables.firstSprite.NumProp[27] = 2894400;
                Variables.firstSprite.NumProp[28] = 2897280;
            break;                    
            case 101:
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.NumProp[1] = 2880;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 2880;
                Variables.firstSprite.NumProp[8] = 2880;
            break;                    
            case 102:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[3] = 806400;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 28800;
                Variables.firstSprite.NumProp[9] = 14400;
                Variables.firstSprite.NumProp[10] = 11520;
                Variables.firstSprite.NumProp[11] = 5760;
                Variables.firstSprite.InstProp[13] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[14] = 57600;
            break;                    
            case 103:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 0;
            break;                    
            case 104:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 2880;
            break;                    
            case 105:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 115:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 121:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 123:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 124:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 2880;
            break;                    
            case 126:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
            break;                    
            case 133:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 2880;
            break;                    
            case 138:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 2880;
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
            break;                    
            case 139:
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.NumProp[1] = 2880;
            break;                    
            case 142:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 28800;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
            break;                    
            case 144:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 147:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 148:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[2] = 158400;
                Variables.firstSprite.NumProp[3] = 28800;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
            break;                    
            case 149:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 150:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
            break;                    
            case 151:
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 8640;
                Variables.firstSprite.NumProp[7] = 0;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 11520;
                Variables.firstSprite.NumProp[10] = 0;
            break;                    
            case 154:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
            break;                    
            case 182:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 183:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 184:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 2880;
                Variables.firstSprite.NumProp[2] = 5760;
            break;                    
            case 188:
                Variables.firstSprite.NumProp[0] = -2880;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
            break;                    
            case 194:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 196:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                // Group 196 sets the same slots to the same values as group 148. A change to one
                // is not mirrored in the other.
                Variables.firstSprite.NumProp[2] = 158400;
                Variables.firstSprite.NumProp[3] = 28800;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
            break;                    
            case 198:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
            break;                    
            case 201:
                Variables.firstSprite.NumProp[0] = 2880;
            break;                    
            case 202:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
            break;                    
            case 206:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[2] = 0;
            break;                    
            case 207:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
            break;                    
            case 208:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
            break;                    
            case 214:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            case 217:
                Variables.firstSprite.NumProp[0] = 2880;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[5] = 14400;
            break;                    
            case 218:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[2] = 23040;
                Variables.firstSprite.NumProp[3] = 1728000;
            break;                    
            case 219:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[6] = 0;
                Variables.firstSprite.NumProp[7] = 95040;
                Variables.firstSprite.NumProp[8] = 0;
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.NumProp[11] = 0;
            break;                    
            case 230:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 0;
                Variables.firstSprite.NumProp[3] = 0;
                Variables.firstSprite.NumProp[4] = 0;
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = 0;
            break;                    
            case 233:
                Variables.firstSprite.NumProp[0] = 0;
            break;                    
            case 234:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
                Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[5] = 11520;
                Variables.firstSprite.NumProp[6] = 1354;
            break;                    
            case 241:
                // Only NumProp[14] is written; slots 0 to 13 keep whatever the sprite held.
                Variables.firstSprite.NumProp[14] = 0;
            break;                    
            case 242:
                Variables.firstSprite.NumProp[0] = -2880;
                Variables.firstSprite.NumProp[1] = 2880;
                Variables.firstSprite.NumProp[2] = -2880;
                Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[5] = 0;
                Variables.firstSprite.NumProp[6] = -2880;
                Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[9] = 0;
                Variables.firstSprite.NumProp[10] = 0;
                Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
                Variables.firstSprite.NumProp[13] = -2880;
            break;                    
            case 243:
                Variables.firstSprite.NumProp[0] = 57600;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 1872000;
            break;                    
            case 245:
                Variables.firstSprite.NumProp[0] = 0;
                Variables.firstSprite.NumProp[1] = 0;
                Variables.firstSprite.NumProp[2] = 43200;
                Variables.firstSprite.NumProp[3] = 1872000;
            break;                    
            case 246:
                Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
            break;                    
            // Group numbers with no case here, including negative ones, leave sprite untouched.
            // Variables.firstSprite is still put back to its earlier value after the switch.
            default:
            break;
        }
        // restore current sprite
        Variables.firstSprite=backup;
    }

}
