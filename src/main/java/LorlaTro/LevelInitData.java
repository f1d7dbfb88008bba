package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;
import platforms.base.ResourceManager;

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


/**
 * Each case lists the InstProp slots that one group keeps SpriteCollection objects in. Every slot
 * listed for a group is emptied and handed back to SpriteCollection.Pool. Any slot not listed here
 * stays on the sprite and is not recycled by this class.
 */

	
	/**
	 * A method for disposing of variables individual to sprites of a certain group.
	 * 
	 * @param groupNum - The group to which this sprite belongs.
	 * @param spr - The sprite whose instance properties are disposed of.
	**/
	public static final void disposeOfSpriteVariables(short groupNum, BasicSprite spr){
				
	    // A group number with no case does nothing, because there is no default branch. Its
	    // sprites keep their InstProp entries, and nothing from them goes back to the pool. Every
	    // case ends in break, so the order of the cases does not matter.
	    switch(groupNum){
		case 21 : 
			    // tempSC is declared only in this case, but Java scopes a local declared in a
			    // switch block across all later case labels. The later cases reuse it by
			    // assignment, and each one assigns before reading, as definite assignment
			    // requires. Deleting or moving this case would leave those cases without a
			    // declaration, and they would stop compiling.
			    SpriteCollection tempSC = spr.InstProp[3];
			    // The slot is nulled before the collection is emptied and pooled. That way the
			    // sprite never holds a collection that the pool may already have given to another
			    // owner. It also means a second call for the same sprite finds null here and fails
			    // in clear().
			    spr.InstProp[3] = null;
			    // The collection is emptied before recycling, so the next taker from the pool gets
			    // no leftover sprites. If this slot was null, NullPointerException is thrown here.
			    // By then the slot has been nulled and the group's earlier slots have already been
			    // recycled, so the disposal stops partway.
			    disposeOfInstanceProperty(tempSC);
    			// From here on tempSC belongs to the pool. It is only reassigned below and never
    			// used again for this slot.
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[17];
			    spr.InstProp[17] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[21];
			    spr.InstProp[21] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[23];
			    spr.InstProp[23] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[25];
			    spr.InstProp[25] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[39];
			    spr.InstProp[39] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[41];
			    spr.InstProp[41] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			// Index 43 is the highest used anywhere in this switch. A group 21 sprite needs at
    			// least 44 InstProp entries, or this case throws ArrayIndexOutOfBoundsException
    			// after the earlier slots have already been recycled.
    			tempSC = spr.InstProp[43];
			    spr.InstProp[43] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			// Without this break, group 21 would fall into group 20. That path would reach slot 21
			// again after it was nulled above, and clear() would throw NullPointerException.
			break;
		case 20 : 
			    tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[7];
			    spr.InstProp[7] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[11];
			    spr.InstProp[11] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[21];
			    spr.InstProp[21] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 23 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 16 : 
			    tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 18 : 
			    tempSC = spr.InstProp[20];
			    spr.InstProp[20] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 9 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 5 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 6 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 12 : 
			    tempSC = spr.InstProp[12];
			    spr.InstProp[12] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 24 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 31 : 
			    tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[32];
			    spr.InstProp[32] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[40];
			    spr.InstProp[40] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 75 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 74 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 71 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 70 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[7];
			    spr.InstProp[7] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 92 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[15];
			    spr.InstProp[15] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 104 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 105 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 102 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[13];
			    spr.InstProp[13] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 101 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 154 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 151 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 149 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 148 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 147 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 144 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 142 : 
			    tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 138 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 115 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 246 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 242 : 
			    tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[12];
			    spr.InstProp[12] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 218 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 217 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 219 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 214 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 234 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 188 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 206 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 202 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 196 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
	    }
		
	}


	/**
	* This method is responsible for clearing a sprite's
	* instance property collection before it is returned to the pool.
	
	* @param propertyCollection - the collection to clear
	 
	 * @exception NullPointerException - If the propertyCollection is null.
	 **/
	private static final void disposeOfInstanceProperty(SpriteCollection propertyCollection){
				
    	// There is no null check here. A missing collection shows up as NullPointerException
    	// instead of being skipped silently.
    	propertyCollection.clear();
    	
			
	}//method disposeOfInstanceProperty
	

/**
 * Sprite factory for this level set. onNewSprite runs the per-group creation actions, and
 * createController builds controller sprites by type id.
 */


    // Runs the creation actions of every group the new sprite belongs to.
    public static final void onNewSprite(BasicSprite sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // These globals are saved here and restored at the end of the method, so a recursive call
        // for a child sprite hands the caller its own firstSprite, groupElementIndex and
        // groupElements back. Code after a nested onNewSprite call relies on this.
        BasicSprite firstSpriteBackupValue = Variables.firstSprite, tempElementGroup = Variables.groupElementIndex;
        BasicSpriteListBase tempElementGroupVector = Variables.groupElements;
        Variables.firstSprite = sprite;
        // Groups run from the last entry of myGroups to the first. Later entries therefore act
        // first, and earlier entries can see or overwrite their property writes. Reversing the
        // loop changes the resulting state whenever two groups touch the same property.
        for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
            short CurrentGroup = sprite.myGroups[i];
            // Only groups whose flag word has the 4 bit set get actions. A group with a case below
            // but without that bit is skipped.
            if ((GameManager.groupsFlags[CurrentGroup] & 4) != 0) {
                switch (CurrentGroup) {
                    case 1:
                        // The arithmetic is done in long so the large factor cannot overflow int
                        // before the division. The factor reduces to 10368000 / 2880 = 3600 per
                        // unit of hour difference. A difference of 5760 gives 20736000, plus the
                        // second-part difference, before the cast back to int.
                        Variables.firstSprite.NumProp[7] = (int) (10368000L
                                * ((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[2]) / 2880L
                                + ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[3]));
                        // Both sides of the comparison are widened to long.
                        if (Variables.global_intVolatile[117] == 0 && (long) Variables.firstSprite.NumProp[7] > Variables.global_intCloud[170]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                        } else {
                            Variables.firstSprite.NumProp[3] = 0;
                            // The else branch resets NumProp[6] on every visible member of group
                            // 1, not just on this sprite.
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    // The loops leave groupElementIndex on the last visited
                                    // sprite. Only the restore at the end of the method undoes
                                    // this, so later cases of the same sprite still see that
                                    // value.
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[6] = -576000;
                                }
                            }
                        }
                        CustomEventHandler._init__1(Variables.firstSprite);
                        Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
                        if (Variables.firstSprite.NumProp[5] == 2880) {
                            // This check runs after _init__1 and the time stamp, so it sees
                            // whatever value _init__1 left in NumProp[5].
                            Actions.addTimedTask(35, Variables.firstSprite, 50, false);
                        }
                        break;
                    case 4:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
                        break;
                    case 5:
                        Actions.setVisibility(Variables.firstSprite, false);
                        CustomEventHandler._init__5(Variables.firstSprite);
                        Variables.global_intCloud[150] = 2880;
                        break;
                    case 6:
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        break;
                    case 7:
                        Actions.setVisibility(Variables.firstSprite, false);
                        if (Indicators.isIOS() == 2880) {
                            Actions.addTimedTask(29, Variables.firstSprite, 1500, false);
                        }
                        break;
                    case 8:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -28800, false);
                        Actions.setPositionX(Variables.firstSprite, -14400);
                        break;
                    case 9:
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 10:
                        // 2880 * x / 5760 halves x in long arithmetic. The sprite is centred on
                        // the canvas using its absolute AABB width and then shifted by 23040. For
                        // example, canvas 960 and width 200 give 480 - 100 + 23040.
                        Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
                        if (Indicators.isAmazon() == 2880) {
                            Actions.setVisibility(Variables.firstSprite, false);
                            // The child is created hidden behind the same visibility call that hid
                            // this sprite, and it then runs its own group actions through the
                            // nested onNewSprite.
                            BasicSprite newSprite = Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
                            BasicSprite BackupFirstSprite = Variables.firstSprite, BackupFatherSprite = Variables.fatherSprite, BackupCurrentGroup = Variables.groupElementIndex;
                            // The father is set and firstSprite is switched to the child before
                            // recursing. The nested call restores firstSprite to the child, so the
                            // setPosition after it targets the child and reads the father's
                            // position.
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            Variables.groupElementIndex = newSprite;
                            onNewSprite(newSprite);
                            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                            // All three globals go back to this sprite before the next group in
                            // the loop reads them.
                            Variables.firstSprite = BackupFirstSprite;
                            Variables.fatherSprite = BackupFatherSprite;
                            Variables.groupElementIndex = BackupCurrentGroup;
                        }
                        break;
                    case 11:
                        Actions.setVisibility(Variables.firstSprite, false);
                        Actions.addTimedTask(31, Variables.firstSprite, 1, false);
                        break;
                    case 12:
                        Variables.global_intCloud[110] = Variables.global_intCloud[110] + 2880;
                        if (Variables.global_intVolatile[31] == 2880) {
                            Variables.global_intCloud[80] = 144000;
                            Variables.global_intCloud[79] = 144000;
                            Variables.global_intCloud[88] = 2880;
                            Variables.global_intCloud[87] = 2880;
                            Variables.global_intCloud[52] = 2880;
                        }
                        // Cases 12, 16 and 20 all force myLives to 0 while they build their
                        // screen.
                        AbstractCanvas.myLives = 0;
                        // Both cloud flags must equal 2880 for the level-selection layout; any
                        // other combination falls back to the main menu layout.
                        if (Variables.global_intCloud[83] == 2880 && Variables.global_intCloud[57] == 2880) {
                            CustomEventHandler._set_lvl_selection_layout__12(Variables.firstSprite);
                        } else {
                            CustomEventHandler._set_main_menu_layout__12(Variables.firstSprite);
                        }
                        break;
                    case 13:
                        CustomEventHandler._new_init__13(Variables.firstSprite);
                        break;
                    case 14:
                        Actions.setVisibility(Variables.firstSprite, false);
                        Actions.addTimedTask(25, Variables.firstSprite, 1, false);
                        break;
                    case 16: {
                        BasicSprite newSprite = Instance.createCanvasOnlySprite(198, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        // The child is not installed as firstSprite here. The nested call sets and
                        // restores that global itself, so firstSprite is this sprite again when
                        // the call returns.
                        onNewSprite(newSprite);
                        AbstractCanvas.myLives = 0;
                        onNewSprite(Instance.createAnimatableSprite(29, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[29], true));
                        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Entered"));
                        // createController does not run group actions itself, so it is wrapped in
                        // onNewSprite whenever the new controller needs its creation actions.
                        onNewSprite(Instance.createController(133, true));
                        CustomEventHandler._build_shop__16(Variables.firstSprite);
                        // The arguments are stored in customEventArgs before the direct call with
                        // the same values.
                        CustomEventHandler.customEventArgs.put("type", Variables.firstSprite.NumProp[4]);
                        CustomEventHandler.customEventArgs.put("x0", 0L);
                        CustomEventHandler._set_item__16(Variables.firstSprite, Variables.firstSprite.NumProp[4], 0L);
                        break;
                    }
                    case 17:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 259200000, false);
                        break;
                    case 19:
                        CustomEventHandler._initGame__19(Variables.firstSprite);
                        break;
                    case 20: {
                        Variables.global_intCloud[83] = 0;
                        // Cloud flag 83 is cleared first, before any child is built, so the
                        // children's creation actions already see 0.
                        BasicSprite newSprite = Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        // These writes come after the nested onNewSprite, so they override
                        // anything the child's own creation actions set for NumProp[0] or Z.
                        Variables.firstSprite.NumProp[0] = 2880;
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1152000, false);
                        CustomEventHandler._Init__69(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        if (Variables.global_intVolatile[31] == 2880) {
                            // Sprite 98 is only positioned and never passed to onNewSprite, so no
                            // group creation actions run for it.
                            newSprite = Instance.createCanvasOnlySprite(98, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                            firstSpriteBackup = Variables.firstSprite;
                            fatherSpriteBackup = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            Actions.setPosition(Variables.firstSprite, 23040, 1512000);
                            Variables.firstSprite = firstSpriteBackup;
                            Variables.fatherSprite = fatherSpriteBackup;
                        }
                        AbstractCanvas.myLives = 0;
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            if (Variables.global_intVolatile[112] == 0) {
                                // The banner call and the creation of sprite 165 are alternatives
                                // chosen by volatile flag 112.
                                Actions.showBanner(18, null);
                            } else {
                                newSprite = Instance.createCanvasOnlySprite(165, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                onNewSprite(newSprite);
                            }
                        }
                        CustomEventHandler._init_globals__20(Variables.firstSprite);
                        // Stores half of volatile[0], truncated toward zero: 5760 gives 2880 and
                        // 2881 gives 1440.
                        Variables.global_intVolatile[71] = (int) (2880L * Variables.global_intVolatile[0] / 5760L);
                        newSprite = Instance.createCanvasOnlySprite(55, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        onNewSprite(newSprite);
                        newSprite = Instance.createCanvasOnlySprite(71, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        onNewSprite(newSprite);
                        // Controller 59 is created without onNewSprite, so no group creation
                        // actions run for it here.
                        Instance.createController(59, true);
                        if (Variables.global_intCloud[57] == 2880) {
                            // Only when cloud flag 57 equals 2880 does the page path carry the
                            // level number from persistent slot 0; otherwise it reports the
                            // classic start path.
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Started"));
                        } else {
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Classic/Started"));
                        }
                        break;
                    }
                    case 21:
                        // The sprite takes the current counter value before the counter is
                        // advanced, so consecutive sprites of this group receive values 2880
                        // apart.
                        Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[7];
                        Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[89];
                        Variables.firstSprite.myCanvasManager.setColors(1, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        Variables.global_intVolatile[7] = Variables.global_intVolatile[7] + 2880;
                        if (Variables.global_intVolatile[31] == 2880) {
                            // With volatile flag 31 at 2880 the text shows the sprite's own
                            // counter value via unPrecise; otherwise it shows string resource 7.
                            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[10])), true);
                        } else {
                            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[7]), false);
                        }
                        break;
                    case 22: {
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        CustomEventHandler._GetNextColor__22(Variables.firstSprite);
                        // The colour id must be read after _GetNextColor__22, since that handler
                        // runs first and the value is taken from NumProp[70] afterwards.
                        CustomEventHandler.customEventArgs.put("colorID", Variables.firstSprite.NumProp[70]);
                        CustomEventHandler._ChangeColor__22(Variables.firstSprite, Variables.firstSprite.NumProp[70]);
                        break;
                    }
                    case 23:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        if (Variables.global_intVolatile[31] == 0) {
                            Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(1, 6, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(0, 5, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(1, 5, Variables.__arraydataInt[17]);
                        }
                        break;
                    case 24:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        if (Variables.global_intVolatile[31] == 0) {
                            Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        }
                        break;
                    case 27:
                        Actions.addTimedTask(17, Variables.firstSprite, 150, false);
                        if (Variables.global_intCloud[57] == 0) {
                            BasicSprite newSprite = Instance.createCanvasOnlySprite(166, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                            BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            onNewSprite(newSprite);
                            if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                                Actions.setPosition(Variables.firstSprite, 17280, 1857600);
                            } else {
                                Actions.setPosition(Variables.firstSprite, 17280, 2096640);
                            }
                            Variables.firstSprite = firstSpriteBackup;
                            Variables.fatherSprite = fatherSpriteBackup;
                        }
                        break;
                    case 28:
                        // The three branches give the miss-hit count 5760, 17280 or 0. The signs
                        // are created only for the two non-zero values.
                        if (Variables.global_intCloud[57] == 2880) {
                            Variables.firstSprite.NumProp[0] = 5760;
                            CustomEventHandler.customEventArgs.put("num", Variables.firstSprite.NumProp[0]);
                            CustomEventHandler._CreateMissHitsSigns__28(Variables.firstSprite, Variables.firstSprite.NumProp[0]);
                        } else if (Variables.global_intCloud[0] == 0) {
                            Variables.firstSprite.NumProp[0] = 17280;
                            CustomEventHandler.customEventArgs.put("num", Variables.firstSprite.NumProp[0]);
                            CustomEventHandler._CreateMissHitsSigns__28(Variables.firstSprite, Variables.firstSprite.NumProp[0]);
                        } else {
                            Variables.firstSprite.NumProp[0] = 0;
                        }
                        break;
                    case 29:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
                        break;
                    case 30:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1434240, false);
                        Variables.firstSprite.NumProp[72] = 2880;
                        break;
                    case 31:
                        // The product is taken in long before dividing by 2880, so large factors
                        // do not overflow int.
                        Variables.firstSprite.NumProp[11] = (int) ((long) Variables.global_intVolatile[33] * Variables.global_intVolatile[1] / 2880L);
                        break;
                    case 33: {
                        // The sum is formed in long and then cast back to int.
                        Actions.setPositionY(Variables.firstSprite, (int) (Variables.global_intVolatile[103] + 250560L));
                        BasicSprite newSprite = Instance.createAnimatableSprite(164, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
                        // groupElementIndex is also saved here because it is pointed at the child
                        // while the child is positioned.
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite, groupElementIndexBackup = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Variables.groupElementIndex = newSprite;
                        // The child is placed at a fixed offset from the father: 72000 to the left
                        // and 66240 down.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 72000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 66240L));
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        Variables.groupElementIndex = groupElementIndexBackup;
                        break;
                    }
                    case 34:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 115200000, false);
                        // The sprite is horizontally centred and placed exactly its own height
                        // above y = 0, then hidden.
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite)));
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 35:
                        Variables.firstSprite.NumProp[2] = 2880;
                        Variables.firstSprite.NumProp[0] = 14400;
                        break;
                    case 36:
                        Variables.firstSprite.NumProp[3] = 2880;
                        break;
                    case 37:
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            Actions.setPositionY(Variables.firstSprite, 1863360);
                        }
                        break;
                    case 41:
                        Variables.firstSprite.NumProp[2] = 2880;
                        Variables.firstSprite.NumProp[0] = 5760;
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 43:
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 52: {
                        BasicSprite newSprite = Instance.createCanvasOnlySprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        CustomEventHandler._end_game_layout__151(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 53:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 54:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 55:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        CustomEventHandler._LoadSounds__55(Variables.firstSprite);
                        break;
                    case 56:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2304000, false);
                        break;
                    case 58:
                        CustomEventHandler._create_pu_buttons__58(Variables.firstSprite);
                        break;
                    case 62:
                        // As in case 21, the sprite takes the counter value before the increment,
                        // so each new sprite of group 62 gets the next step of 2880.
                        Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[51];
                        Variables.global_intVolatile[51] = Variables.global_intVolatile[51] + 2880;
                        break;
                    case 63:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2016000, false);
                        break;
                    case 64:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 65:
                        Variables.firstSprite.NumProp[0] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
                        break;
                    case 67:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2016000, false);
                        break;
                    case 68:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 69:
                        Actions.setPosition(Variables.firstSprite, 550080, Variables.global_intVolatile[103]);
                        // The delay is a random value between 2880000 and 8640000 plus a random
                        // slot, converted with unPrecise before being passed as the task time.
                        Actions.addTimedTask(18, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
                        break;
                    case 70: {
                        // Centring on both axes means x = W/2 - w/2 and y = H/2 - h/2. For
                        // example, canvas 960x640 with a 200x100 sprite gives (380, 270).
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Variables.firstSprite.NumProp[0] = Variables.global_intCloud[0];
                        Variables.firstSprite.NumProp[1] = Variables.global_intCloud[2];
                        // Every visible field button of group 36 is deactivated, and group 101
                        // counters are zeroed, before the child sprite is built.
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler.customEventArgs.put("active", 0L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex, 0L);
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[101].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        // The child is centred on the father and then raised by 144000.
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 144000L));
                        // The child's Z is one step of 2880 below the father's, computed in long.
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        // The child is recorded in the father's InstProp[3] list, which keeps the
                        // link after the globals are restored.
                        Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 71:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 73:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 3168000, false);
                        CustomEventHandler._setParameters__73(Variables.firstSprite);
                        break;
                    case 75:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 85:
                        Variables.firstSprite.NumProp[0] = 17280;
                        break;
                    case 86:
                        Variables.firstSprite.NumProp[0] = 20160;
                        break;
                    case 88:
                        Variables.firstSprite.NumProp[0] = 25920;
                        break;
                    case 90: {
                        CustomEventHandler.customEventArgs.put("n", Variables.global_intCloud[0]);
                        CustomEventHandler._DisplayDiffLevel__90(Variables.firstSprite, Variables.global_intCloud[0]);
                        CustomEventHandler.customEventArgs.put("n", Variables.global_intCloud[2]);
                        CustomEventHandler._DisplayGameMode__90(Variables.firstSprite, Variables.global_intCloud[2]);
                        break;
                    }
                    case 91:
                        Variables.firstSprite.myCanvasManager.setText(14, MemorySupport.Strings.get().append(ResourceManager.Strings[88]), false);
                        Variables.firstSprite.myCanvasManager.setText(15, MemorySupport.Strings.get().append(ResourceManager.Strings[89]), false);
                        CustomEventHandler._DisplayScores__91(Variables.firstSprite);
                        break;
                    case 92: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler.customEventArgs.put("active", 0L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex, 0L);
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[101].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        // Group 36 is walked a second time, after group 101, to clear NumProp[1];
                        // the earlier pass only sent the inactive event.
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[36].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[1] = 0;
                            }
                        }
                        // The old value of volatile[34] is kept in the sprite before the global is
                        // overwritten with 2880. Swapping these two lines would store 2880
                        // instead.
                        Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[34];
                        Variables.global_intVolatile[34] = 2880;
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        // Here Z is set before the position. Neither the position nor the Z
                        // depends on the other.
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 57600L));
                        Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 100:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 102: {
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            // Only under the same flag pair used in cases 27, 37 and 193 is
                            // NumProp[3] shifted by -239040.
                            Variables.firstSprite.NumProp[3] = -239040 + Variables.firstSprite.NumProp[3];
                        }
                        // Controller 103 is created without onNewSprite, while controller 133 is
                        // passed through it.
                        Instance.createController(103, true);
                        onNewSprite(Instance.createController(133, true));
                        BasicSprite newSprite = Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        // The child's width must be read before its drawing is destroyed below.
                        // The formula is (W - (w * n10 / 2880 + n8 * (n10 - 2880) / 2880)) / 2.
                        // For example, W 960, w 100, n10 5760 and n8 20 give (960 - (200 + 20)) /
                        // 2 = 370.
                        Variables.fatherSprite.NumProp[4] = (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas)
                                - ((long) Indicators.getSpriteWidth(Variables.firstSprite) * Variables.fatherSprite.NumProp[10] / 2880L
                                + Variables.fatherSprite.NumProp[8] * (Variables.fatherSprite.NumProp[10] - 2880L) / 2880L)) / 5760L);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        // _Init__102 runs after the restore, so it acts on this sprite rather than
                        // the child.
                        CustomEventHandler._Init__102(Variables.firstSprite);
                        break;
                    }
                    case 104:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
                        break;
                    case 105:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 115:
                        Actions.preloadSoundAction(12, 0);
                        break;
                    case 119:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 121:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 19, true);
                        Actions.playSoundAction(4, 55, 0, false);
                        break;
                    case 122:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        Actions.addTimedTask(23, Variables.firstSprite, 10, false);
                        break;
                    case 123:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 127:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 288000000, false);
                        break;
                    case 133:
                        CustomEventHandler._Init__133(Variables.firstSprite);
                        break;
                    case 142: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        CustomEventHandler._main_layout__142(Variables.firstSprite);
                        BasicSprite newSprite = Instance.createAnimatableSprite(213, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[213], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite, groupElementIndexBackup = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Variables.groupElementIndex = newSprite;
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 288000L));
                        Variables.fatherSprite.InstProp[8].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        Variables.groupElementIndex = groupElementIndexBackup;
                        break;
                    }
                    case 144:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        break;
                    case 147:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        break;
                    case 148: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Actions.setVisibility(Variables.firstSprite, false);
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        // Unlike cases 196 and 70, the child takes exactly the father's Z here.
                        Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
                        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        // Only in room 0 are the group 100 counters reset.
                        if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0) {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                        }
                        break;
                    }
                    case 151: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[1] = 0;
                            }
                        }
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 57600L));
                        Variables.fatherSprite.InstProp[2].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 160: {
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[59].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler._on_bomb_destroy__59(Variables.groupElementIndex);
                            }
                        }
                        break;
                    }
                    case 162:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        break;
                    case 163:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        break;
                    case 165:
                        // The sprite is left-aligned and its bottom edge sits on the canvas
                        // bottom: y = H - h.
                        Actions.setPosition(Variables.firstSprite, 0, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2131200000, false);
                        break;
                    case 166:
                        CustomEventHandler._upd__166(Variables.firstSprite);
                        break;
                    case 167: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        // The current sprite is captured before the write. The change event fires
                        // only when NumProp[21] actually takes a new value, so assigning the same
                        // value raises nothing.
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = Variables.firstSprite.NumProp[23];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 168: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = Variables.firstSprite.NumProp[24];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 193:
                        Actions.setVisibility(Variables.firstSprite, false);
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            // If the stored stamp lies after the current elapsed time, both parts
                            // are reset to 0. The differences below therefore start from a stamp
                            // that is not later than now.
                            if (Variables.global_intCloud[160] > Indicators.getHoursElapsedFromFirstLaunch()
                                    || (Variables.global_intCloud[160] == Indicators.getHoursElapsedFromFirstLaunch()
                                    && Variables.global_intCloud[162] > Indicators.getSecondPartFromFirstLaunch())) {
                                Variables.global_intCloud[160] = 0;
                                Variables.global_intCloud[162] = 0;
                            }
                            // The interstitial shows when either gap exceeds its limit and one is
                            // loaded. The stamp is refreshed only when it is actually shown, so a
                            // missing interstitial does not restart the wait.
                            if (((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intCloud[160] > 2880L
                                    || (long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intCloud[162] > Variables.global_intCloud[161])
                                    && Indicators.getInterstitialLoaded() != 0) {
                                Variables.global_intCloud[160] = Indicators.getHoursElapsedFromFirstLaunch();
                                Variables.global_intCloud[162] = Indicators.getSecondPartFromFirstLaunch();
                                Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
                            }
                        }
                        break;
                    case 194:
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 195: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = Variables.firstSprite.NumProp[28];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 196: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0) {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                        }
                        break;
                    }
                    case 198:
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 202: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        CustomEventHandler._intro_layout__202(Variables.firstSprite);
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[22] = 0;
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[104].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[5] = 0;
                            }
                        }
                        break;
                    }
                    case 206: {
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[104].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[5] = 0;
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[100].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[22] = 0;
                            }
                        }
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[101].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        break;
                    }
                    case 218:
                        // Both scale speeds take NumProp[2]; the + 0 does not change the value.
                        Actions.setScaleSpeed(Variables.firstSprite, Variables.firstSprite.NumProp[2] + 0, Variables.firstSprite.NumProp[2] + 0);
                        // The task delay is NumProp[3] converted with unPrecise.
                        Actions.addTimedTask(27, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[3]), false);
                        break;
                    case 219:
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 89280L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 8640L));
                        break;
                    case 228:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
                        break;
                    case 229:
                        // This uses the same centring as case 10, with the absolute AABB width and
                        // a shift of 23040.
                        Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
                        break;
                    case 233: {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        // Animation id 9 hides the sprite and moves it two heights above the top
                        // edge (0 - 2h). It also resets NumProp[6] and NumProp[3] on every visible
                        // group 1 member.
                        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 9) {
                            Actions.setVisibility(Variables.firstSprite, false);
                            Actions.setPositionY(Variables.firstSprite, (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L));
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[6] = -576000;
                                    Variables.groupElementIndex.NumProp[3] = 0;
                                }
                            }
                        } else {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    CustomEventHandler._upd_com_dsp_time__1(Variables.groupElementIndex);
                                }
                            }
                            // The factors reduce to 10368000 / 2880 = 3600 and 172800 / 2880 = 60,
                            // so the stamp is hours * 3600 + minutes * 60 + seconds from the
                            // indicator parts, with each product truncated separately.
                            Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
                                    + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
                                    + Indicators.getSecondPartFromFirstLaunch());
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised(Variables.firstSprite.NumProp[0]));
                        }
                        break;
                    }
                    case 235:
                        // The nested factors reduce to 100 * (2880 * (W + 115200) / w), with the
                        // division by w truncating first. The Y scale is ScaleY * 100. The sprite
                        // width must be non-zero here, or the long division throws
                        // ArithmeticException.
                        Actions.setScale(Variables.firstSprite,
                                (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L)
                                / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L),
                                Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        Actions.setPositionX(Variables.firstSprite, -43200);
                        Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
                        break;
                    case 242: {
                        // These are three separate passes over group 242. Every member's
                        // InstProp[4] list is cleared before any is filled, and _GetID__242 runs
                        // only once all lists hold the new sprite. Merging the loops would let
                        // GetID see partly rebuilt lists.
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[242].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.InstProp[4].clear();
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[242].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.InstProp[4].addSprite(Variables.firstSprite);
                            }
                        }
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[242].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler._GetID__242(Variables.groupElementIndex);
                            }
                        }
                        // The increment happens after _GetID__242 has run, and NumProp[14] copies
                        // the result.
                        Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
                        Variables.firstSprite.NumProp[14] = Variables.firstSprite.NumProp[5];
                        Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
                        CustomEventHandler._CreateParts__242(Variables.firstSprite);
                        Actions.setVisibility(Variables.firstSprite, false);
                        // NumProp[6] is 0 exactly when NumProp[5] equals 2880 after the increment,
                        // and 2880 for any other value.
                        if (Variables.firstSprite.NumProp[5] == 2880) {
                            Variables.firstSprite.NumProp[6] = 0;
                        } else {
                            Variables.firstSprite.NumProp[6] = 2880;
                        }
                        break;
                    }
                    case 244:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 245:
                        // Parameter 1 is half the sprite width minus half of NumProp[1], and
                        // parameter 3 is NumProp[1] itself. For example, width 400 and NumProp[1]
                        // 100 give 200 - 50 = 150.
                        Variables.firstSprite.myCanvasManager.setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Variables.firstSprite.NumProp[1] / 5760L), false);
                        Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
                        Variables.firstSprite.myCanvasManager.setParam(0, 3, Variables.firstSprite.NumProp[1], false);
                        break;
                    case 246:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 247:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 248:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2880, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    default:
                        break;
                }
            }
        }
        Variables.firstSprite = firstSpriteBackupValue;
        Variables.groupElementIndex = tempElementGroup;
        Variables.groupElements = tempElementGroupVector;
    }


    @Override
    public BasicSprite createController(int type, boolean addInitActions) {
        // groupElementIndex is cleared so it holds only the newly appended controller, and the
        // caller's value is put back before returning.
        BasicSprite Ret = null, backup = Variables.groupElementIndex;
        Variables.groupElementIndex = null;
        // Each known type id is mapped to a fixed entry of __arraydataShort and appended to the
        // manager.
        switch (type) {
            case 1:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[143]));
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152]));
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[153]));
                break;
            case 16:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[155]));
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[156]));
                break;
            case 2:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[154]));
                break;
            case 20:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[157]));
                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[158]));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[159]));
                break;
            case 58:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[137]));
                break;
            case 59:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[193]));
                break;
            case 102:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[83]));
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[138]));
                break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[139]));
                break;
            case -2:
                break;
            default:
                // Any type not listed returns null.
                return Ret;
        }
        Ret = Variables.groupElementIndex;
        // The requested type id is stamped on the sprite after it is appended. The placeholder
        // type -2 appends nothing and returns null.
        if (Ret != null) {
            Ret.mySpriteTypeId = type;
        }

        Variables.groupElementIndex = backup;
        return Ret;
    }

    /**
     * Builds the animatable sprite for the given type code: drawn from the frames of the sprite
     * resource with the same number, starting in the given animation, at x, y and z (fixed point;
     * z = Integer.MAX_VALUE puts it in front of the scene). Its group list is the __arraydataShort
     * entry whose first element is the type code, the same way every group list starts with its
     * own type. The size is the frame size of the resource. The sprite is appended to the manager
     * like the sprites of the other two factories. Animatable sprites draw no canvas background,
     * so onlySprites changes nothing here, and no parameter table exists for these types, so
     * addParams changes nothing either. A type code without a group list returns null.
     */
    @Override
    public BasicSprite createAnimatableSprite(int type, int x, int y, int zMode, boolean onlySprites, int animation, boolean addParams) {
        BasicSprite bak = Variables.groupElementIndex;
        short[] groups = null;
        for (int i = 0; i < Variables.__arraydataShort.length && groups == null; i++) {
            final short[] candidate = Variables.__arraydataShort[i];
            if (candidate != null && candidate.length > 0 && candidate[0] == type) {
                groups = candidate;
            }
        }
        if (groups == null) {
            return null;
        }
        Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(groups, type, animation, 0, 0, 0, 0, x, y, zMode));
        BasicSprite tmpNewSprite = Variables.groupElementIndex;
        tmpNewSprite.mySpriteTypeId = type;
        Variables.groupElementIndex = bak;
        return tmpNewSprite;
    }


/**
 * Maps a numeric sprite type code to a canvas-only sprite. Each known code has one hard-coded set
 * of creation arguments and its own short-array and parameter-table entries. No two cases share a
 * short-array or parameter-table index, but the integer-array entry is shared by many cases.
 */

	/**
	 * Builds the canvas-only sprite for the given type code and appends it to the manager,
	 * optionally running its canvas init parameters. Returns null for unknown type codes.
	 */
	@Override
	public BasicSprite createCanvasOnlySprite(int type, int x, int y, int zMode, boolean onlySprites, boolean addParams) {
        // The static slot is borrowed as the working reference for the sprite being built. The
        // caller's value is kept here so the normal exit path can put it back.
        BasicSprite bak = Variables.groupElementIndex;
        // Cleared so that a case which creates nothing leaves no stale sprite in the slot.
        Variables.groupElementIndex = null;
        // Type codes are sparse and their order has nothing to do with the array indices they use.
        // For example, code 14 reads short entry 5 and table 2, while code 245 reads short entry 3
        // and table 0. When adding a code, pick unused short and parameter-table indices.
        switch (type) {
            case -2:
                break;
            case 3:
                // The sprite is appended to the manager first, and the instance append hands back
                // is the one stored and later configured. Integer entry 1 is also passed by codes
                // 62, 70, 76, 92, 141, 166, 200, 222 and 243, so editing that entry changes all of
                // them.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[144], 334080, 46080, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    // The per-type parameter table is applied only when addParams is set. It goes
                    // to the sprite just appended, reached through the static slot, so the slot
                    // must still hold that sprite here.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                }
                break;
            case 5:
                // Integer entry 3 is the most widely shared one. Codes 5, 8, 55, 71, 75, 105, 123,
                // 144, 147, 148, 149, 180, 228 and 235 all pass it.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146], 28800, 31680, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
                }
                break;
            case 7:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147], 80640, 80640, 0, 0, x, y, zMode, Variables.__arraydataInt[22], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                }
                break;
            case 8:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[148], 1411200, 576000, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                }
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[151], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[22], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                }
                break;
            case 14:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[2], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
                }
                break;
            case 23:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 118080, 118080, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
                }
                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124], 118080, 118080, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
                }
                break;
            case 51:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[176], 607680, 236160, 0, 0, x, y, zMode, Variables.__arraydataInt[23], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                }
                break;
            case 52:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[24], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                }
                break;
            case 55:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[191], 48960, 34560, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[83]);
                }
                break;
            case 61:
                // Integer entry 7 is shared by codes 61, 74, 90, 97, 142, 181, 185 and 187.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                }
                break;
            case 62:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 529920, 201600, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                }
                break;
            case 65:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[121], 43200, 43200, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
                }
                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[53], 1140480, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
                }
                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[192], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);
                }
                break;
            case 74:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 993600, 406080, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                }
                break;
            case 75:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 748800, 57600, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                }
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119], 907200, 233280, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                }
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 950400, 365760, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                }
                break;
            case 91:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[118], 953280, 1080000, 0, 0, x, y, zMode, Variables.__arraydataInt[15], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                }
                break;
            case 92:
                // Codes 70 and 92 pass the same numeric arguments and the same integer entry. They
                // differ only in their short-array and parameter-table entries, so a change meant
                // for both must be made in both cases.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40], 1140480, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
                }
                break;
            case 97:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 967680, 711360, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                }
                break;
            case 98:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 311040, 311040, 0, 0, x, y, zMode, Variables.__arraydataInt[4], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);
                }
                break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68], 100800, 100800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                }
                break;
            case 119:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
                }
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[200], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[97]);
                }
                break;
            case 123:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[123], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                }
                break;
            case 141:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[140], 322560, 149760, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
                }
                break;
            case 142:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 912960, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);
                }
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[56], 576000, 72000, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                }
                break;
            case 147:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[57], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
                }
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[55], 1100160, 889920, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                }
                break;
            case 149:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[50], 864000, 14400, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                }
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 1008000, 1310400, 0, 0, x, y, zMode, Variables.__arraydataInt[20], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
                }
                break;
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 1382400, 239040, 0, 0, x, y, zMode, Variables.__arraydataInt[11], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                }
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 374400, 181440, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                }
                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[201], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[98]);
                }
                break;
            case 181:
                // Same numeric arguments and integer entry as code 97. Only the short-array and
                // parameter-table entries differ.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[101], 967680, 711360, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                }
                break;
            case 185:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                }
                break;
            case 187:
                // Identical to code 185 apart from its short-array and parameter-table entries.
                // Code 188 also uses these sizes but passes integer entry 6.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                }
                break;
            case 188:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
                }
                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[44], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[9], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                }
                break;
            case 194:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[12], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
                }
                break;
            case 196:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[33], 1100160, 889920, 0, 0, x, y, zMode, Variables.__arraydataInt[8], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
                }
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                }
                break;
            case 200:
                // Codes 200, 220, 221 and 222 are the only ones with nonzero fifth or sixth
                // arguments. Every other case passes 0, 0 there.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[61], 547200, 146880, 270720, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
                }
                break;
            case 209:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[107], 1080000, 714240, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
                }
                break;
            case 210:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[106], 1082880, 838080, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                }
                break;
            case 211:
                // Same numeric arguments and integer entry as code 210, with different short-array
                // and parameter-table entries.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[104], 1082880, 838080, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                }
                break;
            case 215:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[16], 2304000, 1382400, 0, 0, x, y, zMode, Variables.__arraydataInt[4], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                }
                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[19], 599040, 95040, 0, 34560, x, y, zMode, Variables.__arraydataInt[5], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
                }
                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[20], 1327680, 299520, 662400, 149760, x, y, zMode, Variables.__arraydataInt[5], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                }
                break;
            case 222:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 1414080, 561600, 705600, 279360, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                }
                break;
            case 228:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[15], 1396800, 408960, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                }
                break;
            case 235:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[11], 115200, 460800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                }
                break;
            case 243:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
                }
                break;
            case 245:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, zMode, Variables.__arraydataInt[0], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
                }
                break;
            default:
                // An unknown code returns null and appends nothing to the manager.
                return null;
        }
        // The new sprite is read out of the static slot before the slot is restored. Restoring
        // first would return the caller's saved value instead.
        BasicSprite tmpNewSprite = Variables.groupElementIndex;
        // The type code is stamped here, once, for every case that created a sprite. It is the
        // code the caller asked for, so individual cases don't set it. The placeholder -2 created
        // none and returns null.
        if (tmpNewSprite != null) {
            tmpNewSprite.mySpriteTypeId = type;
        }
        // Puts the caller's value back, so after a successful call the static slot looks
        // untouched.
        Variables.groupElementIndex = bak;
        return tmpNewSprite;
    }

/**
 * Builds level sprites from the short tables in Variables.__arraylevelsShort. Object creation goes
 * through the static Instance, so Instance must be set before any scene is created, or the first
 * record throws a NullPointerException.
 */

  // descArray holds the item count followed by records, each starting with its type tag
  public static BasicSprite[] createObjects(short[] descArray, int offsetX, int offsetY) {
    BasicSprite[] spriteIds;
    // Arrays shorter than 3 give an empty result, and the count in index 0 is not read.
    if (descArray.length < 3) {
      spriteIds = new BasicSprite[0];
    } else {
      short numItems = descArray[0];
      // The count in index 0 must match the number of records. Fewer slots than records throws an
      // ArrayIndexOutOfBoundsException; more leaves null entries at the end.
      spriteIds = new BasicSprite[numItems];
      int offset = 1;
      int itemIndex = 0;
      while (offset < descArray.length) {
        // Each record's length depends on its tag: tag 0 takes 3 shorts, tag 2 takes 7 and tag 3
        // takes 8. A record cut short at the end of the array reads past it and throws.
        switch (descArray[offset]) {
          case 0: {
            spriteIds[itemIndex++] =
                Instance.createController(descArray[offset + 1],
                    descArray[offset + 2] == 1);
            offset += 3;
            break;
          }
          case 2: {
            spriteIds[itemIndex++] =
                Instance.createCanvasOnlySprite(descArray[offset + 1],
                    offsetX + descArray[offset + 2] * 2880,
                    offsetY + descArray[offset + 3] * 2880,
                    descArray[offset + 4] * 2880,
                    descArray[offset + 5] == 1,
                    descArray[offset + 6] == 1);
            offset += 7;
            break;
          }
          case 3: {
            spriteIds[itemIndex++] =
                Instance.createAnimatableSprite(descArray[offset + 1],
                    offsetX + descArray[offset + 2] * 2880,
                    offsetY + descArray[offset + 3] * 2880,
                    descArray[offset + 4] * 2880,
                    descArray[offset + 5] == 1,
                    descArray[offset + 6],
                    descArray[offset + 7] == 1);
            offset += 8;
            break;
          }
          default:
            // Tag 1 and any other unlisted tag stop the whole level load.
            throw new RuntimeException("Error: Invalid sprite collection definition");
        }
      }
    }
    return spriteIds;
  }

  public static final void createScene(long sceneNumber, int offsetX, int offsetY) {
    // Scene numbers outside 0 to 46 after unPrecise match no case and create nothing, with no
    // error.
    switch (Defines.unPrecise(sceneNumber)) {
      case 0:
        createScene0(offsetX, offsetY);
        break;
      case 1:
        createScene1(offsetX, offsetY);
        break;
      case 2:
        createScene2(offsetX, offsetY);
        break;
      case 3:
        createScene3(offsetX, offsetY);
        break;
      case 4:
        createScene4(offsetX, offsetY);
        break;
      case 5:
        createScene5(offsetX, offsetY);
        break;
      case 6:
        createScene6(offsetX, offsetY);
        break;
      case 7:
        createScene7(offsetX, offsetY);
        break;
      case 8:
        createScene8(offsetX, offsetY);
        break;
      case 9:
        createScene9(offsetX, offsetY);
        break;
      case 10:
        createScene10(offsetX, offsetY);
        break;
      case 11:
        createScene11(offsetX, offsetY);
        break;
      case 12:
        createScene12(offsetX, offsetY);
        break;
      case 13:
        createScene13(offsetX, offsetY);
        break;
      case 14:
        createScene14(offsetX, offsetY);
        break;
      case 15:
        createScene15(offsetX, offsetY);
        break;
      case 16:
        createScene16(offsetX, offsetY);
        break;
      case 17:
        createScene17(offsetX, offsetY);
        break;
      case 18:
        createScene18(offsetX, offsetY);
        break;
      case 19:
        createScene19(offsetX, offsetY);
        break;
      case 20:
        createScene20(offsetX, offsetY);
        break;
      case 21:
        createScene21(offsetX, offsetY);
        break;
      case 22:
        createScene22(offsetX, offsetY);
        break;
      case 23:
        createScene23(offsetX, offsetY);
        break;
      case 24:
        createScene24(offsetX, offsetY);
        break;
      case 25:
        createScene25(offsetX, offsetY);
        break;
      case 26:
        createScene26(offsetX, offsetY);
        break;
      case 27:
        createScene27(offsetX, offsetY);
        break;
      case 28:
        createScene28(offsetX, offsetY);
        break;
      case 29:
        createScene29(offsetX, offsetY);
        break;
      case 30:
        createScene30(offsetX, offsetY);
        break;
      case 31:
        createScene31(offsetX, offsetY);
        break;
      case 32:
        createScene32(offsetX, offsetY);
        break;
      case 33:
        createScene33(offsetX, offsetY);
        break;
      case 34:
        createScene34(offsetX, offsetY);
        break;
      case 35:
        createScene35(offsetX, offsetY);
        break;
      case 36:
        createScene36(offsetX, offsetY);
        break;
      case 37:
        createScene37(offsetX, offsetY);
        break;
      case 38:
        createScene38(offsetX, offsetY);
        break;
      case 39:
        createScene39(offsetX, offsetY);
        break;
      case 40:
        createScene40(offsetX, offsetY);
        break;
      case 41:
        createScene41(offsetX, offsetY);
        break;
      case 42:
        createScene42(offsetX, offsetY);
        break;
      case 43:
        createScene43(offsetX, offsetY);
        break;
      case 44:
        createScene44(offsetX, offsetY);
        break;
      case 45:
        createScene45(offsetX, offsetY);
        break;
      case 46:
        createScene46(offsetX, offsetY);
        break;
    }
  }

  private static final void createScene46(int offsetX, int offsetY) {
    // Entries in objectsArr follow the record order of table 46, so the case numbers below are
    // positions in that table. Reordering the table changes which sprite each case acts on.
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[46], offsetX, offsetY);
    BasicSprite savedFirstSprite = Variables.firstSprite;
    BasicSprite savedGroupElement = Variables.groupElementIndex;
    // The first pass sets parameters on every sprite before any onNewSprite runs in the second
    // pass. Any onNewSprite call can then see the prepared values of every sprite in the scene.
    for (int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++) {
      Variables.groupElementIndex = objectsArr[spriteIndex];
      // Both globals point at the current sprite, because the Actions calls act on
      // Variables.firstSprite.
      Variables.firstSprite = Variables.groupElementIndex;
      switch (spriteIndex) {
        case 0:
          Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
          break;
        case 1:
          Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
          break;
        default:
          break;
      }
    }
    // The caller's firstSprite and groupElementIndex are restored after each pass, so creating a
    // scene leaves them unchanged.
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElement;
    // These read back the values restored just above, so they equal the ones saved before the
    // first pass.
    savedFirstSprite = Variables.firstSprite;
    savedGroupElement = Variables.groupElementIndex;
    for (int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++) {
      Variables.groupElementIndex = objectsArr[spriteIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (spriteIndex) {
        case 0:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 1:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 2:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 3:
          onNewSprite(Variables.groupElementIndex);
          break;
        default:
          break;
      }
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElement;
    // Only the temporary array is released here, after both passes. objectsArr must not be used
    // after this line.
    MemorySupport.release(objectsArr);
  }

  private static final void createScene45(int offsetX, int offsetY) {
    BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[45], offsetX, offsetY);
    BasicSprite savedFirstSprite = Variables.firstSprite;
    BasicSprite savedGroupElement = Variables.groupElementIndex;
    for (int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++) {
      Variables.groupElementIndex = objectsArr[spriteIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (spriteIndex) {
        case 8:
          Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
          break;
        case 9:
          // 14400 is 5 * 2880, the same multiple of 2880 that createObjects uses for table
          // positions.
          Variables.groupElementIndex.NumProp[0] = 14400;
          break;
        case 10:
          // These values are read from global_intVolatile when the scene is built, not when the
          // sprite later runs.
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
          Variables.groupElementIndex.NumProp[4] = 2880;
          break;
        case 11:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
          break;
        case 12:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
          break;
        case 13:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
          Variables.groupElementIndex.NumProp[4] = 2880;
          break;
        case 14:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
          break;
        case 22:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
          Variables.groupElementIndex.NumProp[4] = 2880;
          break;
        case 23:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
          break;
        case 24:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
          break;
        case 25:
          Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
          break;
        default:
          break;
      }
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElement;
    savedFirstSprite = Variables.firstSprite;
    savedGroupElement = Variables.groupElementIndex;
    for (int spriteIndex = 0; spriteIndex < objectsArr.length; spriteIndex++) {
      Variables.groupElementIndex = objectsArr[spriteIndex];
      Variables.firstSprite = Variables.groupElementIndex;
      switch (spriteIndex) {
        case 0:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 1:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 2:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 3:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 4:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 5:
          onNewSprite(Variables.groupElementIndex);
          // The animation sequence and drawing removal run after onNewSprite for this sprite, and
          // they act on firstSprite, which is this sprite during the loop.
          Actions.setAnimationSequence(myManager,
              Variables.firstSprite,14);
          Actions.destroySpriteDrawing(myManager,
              Variables.firstSprite,true);
          break;
        case 6:
          onNewSprite(Variables.groupElementIndex);
          Actions.setAnimationSequence(myManager,
              Variables.firstSprite,15);
          Actions.destroySpriteDrawing(myManager,
              Variables.firstSprite,true);
          break;
        case 7:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 8:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 9:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 10:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 11:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 12:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 13:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 14:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 15:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 16:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 17:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 18:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 19:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 20:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 21:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 22:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 23:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 24:
          onNewSprite(Variables.groupElementIndex);
          break;
        case 25:
          onNewSprite(Variables.groupElementIndex);
          break;
        default:
          break;
      }
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElement;
    MemorySupport.release(objectsArr);
  }


/**
 * Prepares the objects of the level scenes.
 */

    /**
     * Builds scene 44: applies per-object property settings and then runs the
     * sprite-creation callback on each object, restoring the shared sprite references afterwards.
     */
    private static final void createScene44(int offsetX, int offsetY) {
			BasicSprite[] _createdObjects = createObjects(Variables.__arraylevelsShort[44], offsetX, offsetY);
			// The loops below repoint these two shared references at each object in turn. The
			// caller's values are saved here so both can be put back once each pass ends.
			BasicSprite prevFirstSprite = Variables.firstSprite;
			BasicSprite prevgroupElementIndex = Variables.groupElementIndex;

			// Every property in this first pass is set on all objects before any onNewSprite call
			// in the second pass. Merging the two loops would let the callbacks of earlier objects
			// run while later objects still lack their settings.
			for (int ___objectIndex=0; ___objectIndex<_createdObjects.length; ___objectIndex++) {
				Variables.groupElementIndex = _createdObjects[___objectIndex];
				// Both shared references point at the current object. The Actions calls in the
				// second pass take Variables.firstSprite, not the loop variable.
				Variables.firstSprite = Variables.groupElementIndex;
				// Objects 0 to 10 have no case here and keep the properties they were created
				// with.
				switch(___objectIndex) {
					case 11: {
						// Object 11 is the only one initialised from a data row (row 75) rather
						// than given individual NumProp values.
						Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					}break;
					case 12: {
						// 14400 is 5 × 2880. The other constants in this scene are also multiples
						// of 2880: -2880, 2880, and 8640 (3 × 2880).
						Variables.groupElementIndex.NumProp[0] = 14400;
					}break;
					case 13: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						// The global value is copied into the property once, when the scene is
						// built. Later changes to global_intVolatile[107] do not reach this
						// object.
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 14: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 15: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 16: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 17: {
						// Objects 17 to 20 set only NumProp[4]. NumProp[0] keeps its value from
						// creation.
						Variables.groupElementIndex.NumProp[4] = 2880;						}break;
					case 18: {
						Variables.groupElementIndex.NumProp[4] = 2880;						}break;
					case 19: {
						Variables.groupElementIndex.NumProp[4] = 2880;						}break;
					case 20: {
						Variables.groupElementIndex.NumProp[4] = 2880;						}break;
					case 21: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 22: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 23: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 24: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 25: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 26: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 27: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 28: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 29: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];	
						Variables.groupElementIndex.NumProp[4] = 2880;					}break;
					case 30: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 31: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 32: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 33: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 34: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 35: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 36: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 37: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 38: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];	
						Variables.groupElementIndex.NumProp[4] = 2880;					}break;
					case 39: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];	
						Variables.groupElementIndex.NumProp[4] = 2880;					}break;
					case 40: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];	
						Variables.groupElementIndex.NumProp[4] = 2880;					}break;
					case 41: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 42: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 43: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 44: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 45: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 46: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 47: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 48: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
				}
				// The cases are split over two switches, and both switches are evaluated for every
				// index. The ranges 11–48 and 49–67 must stay disjoint, or an object would receive
				// both blocks of settings.
				switch(___objectIndex) {
					case 49: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 50: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 51: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 52: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 53: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 54: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 55: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 56: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 57: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 58: {
						Variables.groupElementIndex.NumProp[0] = -2880;
						Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];					}break;
					case 59: {
						// Objects 59 to 64 likewise set only NumProp[4], with 8640 instead of
						// 2880.
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 60: {
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 61: {
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 62: {
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 63: {
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 64: {
						Variables.groupElementIndex.NumProp[4] = 8640;						}break;
					case 65: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 66: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
					case 67: {
						Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];	
						Variables.groupElementIndex.NumProp[4] = 8640;					}break;
				}
			}
			Variables.firstSprite = prevFirstSprite;
			Variables.groupElementIndex = prevgroupElementIndex;
			// This re-reads the values just restored, so the saved references are the caller's
			// originals again. The restore after the second loop then returns the same values.
			prevFirstSprite = Variables.firstSprite;
			prevgroupElementIndex = Variables.groupElementIndex;

			// Only indexes 0 to 67 have a case here. If the created array is longer, the extra
			// objects get neither property settings nor an onNewSprite call. If it is shorter, the
			// higher cases are simply never reached.
			for (int ___objectIndex=0; ___objectIndex<_createdObjects.length; ___objectIndex++) {
				Variables.groupElementIndex = _createdObjects[___objectIndex];
				Variables.firstSprite = Variables.groupElementIndex;
				switch(___objectIndex) {
					case 0: {
									// Every object from 0 to 67 gets exactly one onNewSprite call,
									// in array order. Objects 6 and 7 also get extra actions
									// afterwards.
									onNewSprite(Variables.groupElementIndex);		}break;
					case 1: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 2: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 3: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 4: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 5: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 6: {
									// These act on Variables.firstSprite as it stands after
									// onNewSprite returns. It was set to this object at the top of
									// the loop. They come after the callback, so whatever
									// animation state the callback leaves is overridden with
									// sequence 14 here and 15 for object 7.
									onNewSprite(Variables.groupElementIndex);			Actions.setAnimationSequence(myManager, Variables.firstSprite,14);
												Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);		}break;
					case 7: {
									onNewSprite(Variables.groupElementIndex);			Actions.setAnimationSequence(myManager, Variables.firstSprite,15);
												Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);		}break;
					case 8: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 9: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 10: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 11: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 12: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 13: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 14: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 15: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 16: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 17: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 18: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 19: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 20: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 21: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 22: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 23: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 24: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 25: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 26: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 27: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 28: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 29: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 30: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 31: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 32: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 33: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 34: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 35: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 36: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 37: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 38: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 39: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 40: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 41: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 42: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 43: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 44: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 45: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 46: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 47: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 48: {
									onNewSprite(Variables.groupElementIndex);		}break;
				}
				switch(___objectIndex) {
					case 49: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 50: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 51: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 52: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 53: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 54: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 55: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 56: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 57: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 58: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 59: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 60: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 61: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 62: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 63: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 64: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 65: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 66: {
									onNewSprite(Variables.groupElementIndex);		}break;
					case 67: {
									onNewSprite(Variables.groupElementIndex);		}break;
				}
			}
			// The caller's shared references are restored before the array is released. Nothing
			// outside this method sees the scene objects through them.
			Variables.firstSprite = prevFirstSprite;
			Variables.groupElementIndex = prevgroupElementIndex;
			// The array of created objects must not be used after this call.
			MemorySupport.release(_createdObjects);
    }


	// Builds the objects of scene 43, sets their numeric properties from game variables,
	// then runs the per-object setup on each created sprite.
	private static final void createScene43(int offsetX, int offsetY) {
		// Each position in objectsArr follows the order of the scene 43 data. Every case number
		// below depends on that order. If objects in that data are added, removed or reordered,
		// the wrong sprites get these values.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[43], offsetX, offsetY);
		// Save the caller's values of firstSprite and groupElementIndex. Both are overwritten for
		// every object in the loops below and are put back after each pass.
		BasicSprite oldObj2 = Variables.firstSprite;
		BasicSprite oldObj = Variables.groupElementIndex;
		// Both loops make the current object visible through groupElementIndex and firstSprite.
		// Code that reads the current sprite from those globals instead of a parameter then sees
		// the right one.
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Cases here and in the second switch never overlap, so each index gets at most one
			// branch. Indices with no case, such as 0 to 10 or 56 to 67, keep whatever values
			// createObjects gave them.
			switch (i) {
				case 11:
					// Only this object gets its canvas parameters, taken from row 75 of the shared
					// data table.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 15:
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 16:
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 17:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 18:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 19:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 23:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 24:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 25:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 26:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 27:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 28:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 34:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 35:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 36:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 37:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 38:
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 39:
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 42:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 43:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 44:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 45:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 46:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 48:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
			}
			switch (i) {
				case 49:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 50:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 51:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 52:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 53:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 54:
					// From here on these objects take a fixed NumProp[0] and a NumProp[4] read
					// from a game variable. Earlier cases do the reverse, taking NumProp[0] from a
					// variable and giving NumProp[4] a fixed value.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 55:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 68:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 69:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 70:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 71:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 72:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 73:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 74:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 75:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 76:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 77:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 78:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 79:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
			}
		}
		// Restore the caller's values of both shared globals. The setup pass below, and any code
		// that reads these globals after this method returns, would otherwise see the last sprite
		// of this scene.
		Variables.firstSprite = oldObj2;
		Variables.groupElementIndex = oldObj;
		// These re-reads pick up the values just restored, so the second pass saves and restores
		// the same caller state as the first.
		oldObj2 = Variables.firstSprite;
		oldObj = Variables.groupElementIndex;
		// Per-object setup runs only after every object has its properties set by the first pass.
		// Setup of an early object can therefore read values assigned to later ones. Merging the
		// two loops would break that.
		for (int i2 = 0; i2 < objectsArr.length; i2++) {
			Variables.groupElementIndex = objectsArr[i2];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (i2) {
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					// This runs after onNewSprite, so this animation sequence and the drawing call
					// replace whatever the general setup chose for this object.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 27:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 28:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 29:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 30:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 31:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 32:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 33:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 34:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 35:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 36:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 37:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 38:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 39:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 40:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 41:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 42:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 43:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 44:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 45:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 46:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 47:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 48:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
			// The second switch covers indices 49 to 81. Objects past index 81 get no onNewSprite
			// call from this method.
			switch (i2) {
				case 49:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 50:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 51:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 52:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 53:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 54:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 55:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 56:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 57:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 58:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 59:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 60:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 61:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 62:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 63:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 64:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 65:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 66:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 67:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 68:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 69:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 70:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 71:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 72:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 73:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 74:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 75:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 76:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 77:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 78:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 79:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 80:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 81:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}
		// Restore the caller's globals a second time, since the setup pass overwrote them again.
		Variables.firstSprite = oldObj2;
		Variables.groupElementIndex = oldObj;
		// The array is released only after both passes and the final restore, because every step
		// above reads from it. It must not be used after this line.
		MemorySupport.release(objectsArr);
	}

/**
 * Builds the objects of one level scene in three steps: create them from the level table, set
 * per-object properties, then run onNewSprite on each. The case numbers in each switch are
 * positions in the object list built from the level table, so reordering that table's entries
 * moves every property to a different object.
 */
private static final void createScene42(final int offsetX, final int offsetY){

        // Scene 42 reads entry 42 of __arraylevelsShort; offsetX and offsetY are only forwarded to
        // createObjects. A case whose index is at or beyond objectsArr.length is never reached, so
        // a shorter list silently skips those settings instead of failing.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[42],offsetX,offsetY);

        // firstSprite and groupElementIndex are shared globals that onNewSprite and the Actions
        // calls read. They are saved here and put back after each pass, so the caller finds its
        // own values unchanged.
        BasicSprite savedFs = Variables.firstSprite;
        BasicSprite savedGe = Variables.groupElementIndex;

        // This pass sets all properties before any onNewSprite call in the next pass. Every
        // sprite's setup code therefore sees the initial NumProp values of every other object in
        // the scene. Merging the two loops would let early objects see the unset values of later
        // ones.
        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            // During each object's step, both globals point at that object, so code that reads
            // either one sees the same sprite.
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 11 :


                    // Scenes 41 and 42 both pass row 75 of __arraydataInt2D for object 11, so
                    // editing that row changes both scenes.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

                break;
                case 12 :


                    // The literal property values in these scenes are multiples of 2880: 8640 = 3
                    // × 2880, 14400 = 5 × 2880, and -2880 is its negation.
                    Variables.groupElementIndex.NumProp[0] = 14400;

                break;
                case 14 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    // This copies the int held in global_intVolatile[107] when the scene is
                    // created. A later change to that slot does not reach this object.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 15 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 16 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 17 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 18 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 19 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 20 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 21 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 22 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 23 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 24 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 25 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 28 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 29 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 30 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 31 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 32 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 33 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 34 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 35 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 36 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 37 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 38 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 39 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 40 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 43 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
                case 44 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];

                break;
            }
        }

        // Restoring here returns the caller's values. The next two lines save that same pair again
        // before the setup pass.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        savedFs = Variables.firstSprite;
        savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 0 :


                // Indices 0 to 44 each get exactly one onNewSprite call, in list order. An object
                // at index 45 or later gets no call in this scene.
                onNewSprite(Variables.groupElementIndex);


                break;
                case 1 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 2 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 3 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 4 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 5 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 6 :


                onNewSprite(Variables.groupElementIndex);


                    // These calls run after onNewSprite, so any sequence set during onNewSprite is
                    // replaced here. They read firstSprite, not the loop index. firstSprite is the
                    // current object only as long as onNewSprite leaves it as the loop set it.
                    Actions.setAnimationSequence(myManager,Variables.firstSprite,14);


                            // The drawing is dropped right after the sequence is set, using the
                            // same sprite. Only objects 6 and 7 get this treatment in this scene,
                            // with sequences 14 and 15 respectively.
                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 7 :


                onNewSprite(Variables.groupElementIndex);


                    Actions.setAnimationSequence(myManager,Variables.firstSprite,15);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 8 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 9 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 10 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 11 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 12 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 13 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 14 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 15 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 16 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 17 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 18 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 19 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 20 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 21 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 22 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 23 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 24 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 25 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 26 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 27 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 28 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 29 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 30 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 31 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 32 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 33 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 34 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 35 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 36 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 37 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 38 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 39 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 40 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 41 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 42 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 43 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 44 :


                onNewSprite(Variables.groupElementIndex);


                break;
            }
        }

        // Neither pass is wrapped in try/finally. If onNewSprite or an Actions call throws, the
        // two globals keep pointing at a scene object and the release below does not run.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        // remove the temporal array
        MemorySupport.release(objectsArr);
    }
/**
 * Same three steps as createScene42, for entry 41 and a longer object list. Its cases reach index
 * 56 in the property pass and 59 in the setup pass.
 */
private static final void createScene41(final int offsetX, final int offsetY){

        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[41],offsetX,offsetY);

        BasicSprite savedFs = Variables.firstSprite;
        BasicSprite savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 11 :


                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

                break;
                case 12 :


                    Variables.groupElementIndex.NumProp[0] = 14400;

                break;
                case 13 :


                    // Objects 13 to 15 get only NumProp[4]; their NumProp[0] keeps the value it
                    // had before this pass.
                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 14 :


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 15 :


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 16 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 2880;

                break;
                case 17 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 18 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 19 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 20 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 21 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 22 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 23 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 24 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 25 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                break;
                case 31 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 32 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 33 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 34 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 35 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 36 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 37 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 38 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 39 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 41 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];


                    Variables.groupElementIndex.NumProp[4] = 8640;

                break;
                case 43 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 44 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 45 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 46 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
            }

            // This switch picks up after the first one. The two case ranges do not overlap, so
            // each index matches at most one case across both switches, and splitting them does
            // not change the result. Indices 0 to 10, 26 to 30, 40, 42 and 47 to 49 get no
            // properties in either switch.
            switch (i){
                case 50 :


                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];

                break;
                case 51 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 52 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 53 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 54 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 55 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
                case 56 :


                    Variables.groupElementIndex.NumProp[0] = -2880;


                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];

                break;
            }
        }

        // The caller's globals are restored before the setup pass re-saves them.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        savedFs = Variables.firstSprite;
        savedGe = Variables.groupElementIndex;

        for (int i = 0; i < objectsArr.length; i++){
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;


            switch (i){
                case 0 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 1 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 2 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 3 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 4 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 5 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 6 :


                onNewSprite(Variables.groupElementIndex);


                    // As in scene 42, these calls come after onNewSprite and act on whatever
                    // firstSprite points to once it returns.
                    Actions.setAnimationSequence(myManager,Variables.firstSprite,14);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 7 :


                onNewSprite(Variables.groupElementIndex);


                    Actions.setAnimationSequence(myManager,Variables.firstSprite,15);


                            Actions .destroySpriteDrawing(myManager,Variables.firstSprite,true);

                break;
                case 8 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 9 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 10 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 11 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 12 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 13 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 14 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 15 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 16 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 17 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 18 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 19 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 20 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 21 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 22 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 23 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 24 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 25 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 26 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 27 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 28 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 29 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 30 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 31 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 32 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 33 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 34 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 35 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 36 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 37 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 38 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 39 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 40 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 41 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 42 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 43 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 44 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 45 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 46 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 47 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 48 :


                onNewSprite(Variables.groupElementIndex);


                break;
            }

            // Together with the first switch, every index from 0 to 59 gets one onNewSprite call.
            // An object at index 60 or later gets none.
            switch (i){
                case 49 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 50 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 51 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 52 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 53 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 54 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 55 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 56 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 57 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 58 :


                onNewSprite(Variables.groupElementIndex);


                break;
                case 59 :


                onNewSprite(Variables.groupElementIndex);


                break;
            }
        }

        // The array is released only after this point because both passes read objectsArr. It must
        // not be touched after the release.
        Variables.firstSprite = savedFs;
        Variables.groupElementIndex = savedGe;

        // remove the temporal array
        MemorySupport.release(objectsArr);
    }

/**
 * Holds the scene-building routine for level 40. myManager is the manager handed to the Actions
 * calls for objects 6 and 7, read as it stands when the scene is built.
 */

    /**
     * Builds scene 40 in two passes over the created objects. The first pass sets per-index
     * properties and the second announces each object through onNewSprite. Variables.firstSprite
     * and Variables.groupElementIndex are moved to each object in turn and are back at the
     * caller's values when the method returns.
     */
    private static final void createScene40(int offsetX, int offsetY) {
        // Entry 40 of the level table matches this scene's number. Both offsets go straight to
        // createObjects, and every object in the scene is built from that one entry.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[40], offsetX, offsetY);
        // Save the current sprite context; it is restored after each pass over the objects.
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousGroupElement = Variables.groupElementIndex;
        // The switches test the loop index, not the array length. If createObjects returns fewer
        // objects, the higher cases never match and nothing fails. Extra objects past index 108
        // get no property here.
        for (int index = 0; index < objectsArr.length; index++) {
            // Both globals point at the current object before its case runs. Code inside the cases
            // that reads either global acts on this object.
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // The first-pass cases are split over three switches by index range: 11–48, 49–98 and
            // 99–108. No label repeats across them, so at most one case runs per object. Indices
            // 0–10, 54–58 and 71–78 fall through to default in all three and keep the properties
            // they were created with.
            switch (index) {
                case 11:
                    // initParams dereferences myCanvasManager, so the object created at index 11
                    // must carry one. Otherwise this line throws NullPointerException before any
                    // onNewSprite call has run.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    // Object 12 is the only one given this NumProp[0]. Its NumProp[4] is left as
                    // created.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    // Indices 13 through 29 all receive this same pair. NumProp[0] is fixed at
                    // -2880, and NumProp[4] is copied from global entry 107.
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // The global entry is read once, at scene creation. Later changes to
                    // global_intVolatile[107] are not carried into this object's NumProp[4]. The
                    // same holds for every global_intVolatile read in this pass.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 30:
                    // Indices 30 through 36, and 44, take NumProp[0] from global entry 10 and a
                    // fixed NumProp[4] of 2880.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 37:
                    // Indices 37 through 43, and 45, take NumProp[0] from global entry 102 and
                    // leave NumProp[4] untouched.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 46:
                    // Global entry 11 feeds NumProp[0] for indices 46–53, for 60, 62, 64 and 66,
                    // and for every index from 79 through 108.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
            // Second range of the first pass, covering indices 49–98.
            switch (index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                // Indices 59–66 all set NumProp[4] to 8640. Only 60, 62, 64 and 66 also set
                // NumProp[0]; 59, 61, 63 and 65 keep their created NumProp[0].
                case 59:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 65:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 66:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 67:
                    // Indices 67 through 70 take NumProp[0] from global entry 10 but, unlike
                    // 30–36, get no NumProp[4].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 68:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 70:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 79:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 80:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 81:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 82:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 83:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 84:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 85:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 86:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 87:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 88:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 89:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 90:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 91:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 92:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 93:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 94:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 95:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 96:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 97:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 98:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
            // Last range of the first pass, covering indices 99–108. Each one sets only NumProp[0]
            // from global entry 11.
            switch (index) {
                case 99:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 100:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 101:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 102:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 103:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 104:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 105:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 106:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 107:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 108:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                default:
                    break;
            }
        }
        // Put the caller's context back between the passes, so the second pass starts from the
        // same state the first one did.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = previousGroupElement;
        // These are the caller's references just restored above, so the restore after the second
        // loop hands back the same context the method started with.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // Every index from 0 through 108 calls onNewSprite exactly once, whether or not the first
        // pass touched it. Objects at index 109 or above are never passed to onNewSprite. This
        // loop runs only after the first loop has finished, so each onNewSprite call sees every
        // object's properties already assigned. Moving the assignments after these calls would
        // hand onNewSprite the values the objects were created with.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite, so sequence 14 is the last sequence set on
                    // object 6 in this method. Object 7 gets 15 the same way.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // The Actions calls take Variables.firstSprite, which the loop has pointed at
                    // the current object. Both calls therefore act on objectsArr[6] here and
                    // objectsArr[7] in the next case.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Second range of the onNewSprite pass, covering 49–98. Unlike the first pass, 54–58
            // and 71–78 are included here.
            switch (index) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 80:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 81:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 82:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 83:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 84:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 85:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 86:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 87:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 88:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 89:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 90:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 91:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 92:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 93:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 94:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 95:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 96:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 97:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 98:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Last range of the onNewSprite pass, covering 99–108. Indices above 108 match no case
            // here or in the first pass.
            switch (index) {
                case 99:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 100:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 101:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 102:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 103:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 104:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 105:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 106:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 107:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 108:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
        }
        // Leave the two globals as the caller had them. Code that runs after scene creation must
        // not find them pointing at the last object of this scene.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        // The array goes back to MemorySupport only after both passes, since both loops index into
        // it. Nothing after this line may read objectsArr.
        MemorySupport.release(objectsArr);
    }

/**
 * Builds level scenes from the level tables. A scene method creates its sprites, assigns initial
 * properties by position, and then runs setup for each sprite.
 */

    /**
     * offsetX and offsetY go unchanged to createObjects. The method leaves Variables.firstSprite
     * and Variables.groupElementIndex as it found them.
     */
    private static final void createScene39(int offsetX, int offsetY) {
        // Scene 39 takes its objects from the level table entry with the same number. The order of
        // the returned array decides which sprite each case index below refers to, so reordering
        // that entry shifts every property and setup assignment.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[39], offsetX, offsetY);
        // First pass: initial property values of the created sprites
        BasicSprite firstSpriteBeforeProps = Variables.firstSprite;
        BasicSprite groupElementBeforeProps = Variables.groupElementIndex;
        for (int propIndex = 0; propIndex < objectsArr.length; propIndex++) {
            // Both globals point at the sprite being handled, and the NumProp writes below go
            // through groupElementIndex. Their earlier values were saved just before the loop and
            // are put back after it.
            Variables.groupElementIndex = objectsArr[propIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (propIndex) {
                case 11:
                    // Only the sprite at index 11 gets canvas parameters, from row 75 of the 2D
                    // data table.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    // The global's current value is copied into the sprite when the scene is
                    // built. A later change to Variables.global_intVolatile[10] does not reach
                    // this sprite's NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // Most sprites from 15 to 41 get a fixed -2880 in slot 0 and the current
                    // global 107 in slot 4. The others in that range take global 10 or 12 in slot
                    // 0, some with a fixed 2880 in slot 4.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
            }
            // This switch covers indices 50 to 77 and the one above covers 11 to 44. The ranges
            // never overlap, so each sprite gets at most one case, and a new index belongs in one
            // switch only. Indices 0 to 10, 45 to 49, 53 to 57 and 65 to 72 get no property values
            // here and keep what createObjects gave them.
            switch (propIndex) {
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 59:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 73:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 74:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 75:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 76:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
            }
        }
        // Put back the globals saved before the first pass. The second pass then saves these same
        // values again, so the scene leaves the caller's current sprites as it found them.
        Variables.firstSprite = firstSpriteBeforeProps;
        Variables.groupElementIndex = groupElementBeforeProps;
        // Second pass: setup of each created sprite
        BasicSprite firstSpriteBeforeSetup = Variables.firstSprite;
        BasicSprite groupElementBeforeSetup = Variables.groupElementIndex;
        // Setup runs only after the first pass has written property values for every sprite. So a
        // sprite's onNewSprite already sees the initial values of all the others in this scene,
        // and merging the two passes would break that.
        for (int setupIndex = 0; setupIndex < objectsArr.length; setupIndex++) {
            Variables.groupElementIndex = objectsArr[setupIndex];
            // firstSprite is set to the same sprite so the Actions calls in cases 6 and 7 act on
            // the sprite at this index.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (setupIndex) {
                case 0:
                    // Every index from 0 to 77 gets this same call; only 6 and 7 do more.
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // Variables.firstSprite is the sprite at this index, set at the top of the
                    // loop. This runs after onNewSprite, so the sequence and the drawing call
                    // apply on top of what the generic setup did.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
            // Together with the switch above, this covers indices 0 to 77 once each. A sprite at
            // index 78 or later gets no onNewSprite call at all, so a scene with more objects
            // needs new cases.
            switch (setupIndex) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteBeforeSetup;
        Variables.groupElementIndex = groupElementBeforeSetup;
        // Keep this last, because both passes read objectsArr and it must not be used once
        // released. With an empty array both loops skip and the globals come back unchanged before
        // this call.
        MemorySupport.release(objectsArr);
    }

/**
 * Builds the sprites of scene 38 and gives each its initial properties. The scene is worked as one
 * batch: sprites are created, properties are assigned, and then each sprite is announced.
 */

    /**
     * offsetX and offsetY are passed straight to createObjects together with the scene's layout.
     * Sprites are told apart by their position in the returned array, so every case below depends
     * on that array's order. If the layout array changes length or order, the case numbers must
     * change with it.
     */
    private static final void createScene38(int offsetX, int offsetY) {
        // Entry 38 of the layout table goes with this method's scene number. Another entry would
        // make the per-index setup below land on the wrong sprites.
        BasicSprite[] newObjs = createObjects(Variables.__arraylevelsShort[38], offsetX, offsetY);
        // The two shared cursors are saved here and restored after each pass, so the caller's
        // firstSprite and groupElementIndex are the same on return as on entry. Nothing here
        // catches an exception, so that only holds when both passes run to the end.
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        {
            // First pass: assign properties to every sprite before any onNewSprite call. When the
            // second pass announces sprite 0, all 99 sprites already carry their initial NumProp
            // values. Merging the two loops would let an early sprite see later sprites still
            // unset.
            for (int obji = 0; obji < newObjs.length; obji++) {
                // Both cursors point at the current sprite, so any code that reads
                // Variables.firstSprite or Variables.groupElementIndex during this step works on
                // this sprite.
                Variables.groupElementIndex = newObjs[obji];
                Variables.firstSprite = Variables.groupElementIndex;
                // Indices 0 to 10, 97 and 98 match no case and keep the values createObjects gave
                // them. Any index above 98 gets neither properties nor onNewSprite. The cases are
                // split at 48/49 across two switch statements. Each index still matches at most
                // one case in total, so a new case belongs in exactly one of them.
                switch (obji) {
                    case 11:
                        // Only sprite 11 has a canvas manager set up here, from row 75 of the
                        // shared two-dimensional data table. Every other sprite uses NumProp only.
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                        break;
                    case 12:
                        // A fixed literal, unlike the sprites after it, which copy a global. It
                        // stays the same however the globals are set.
                        Variables.groupElementIndex.NumProp[0] = 14400;
                        break;
                    case 13:
                        // NumProp[0] is an int, so each sprite gets a copy of
                        // global_intVolatile[11] as it stands at this moment. Changing the global
                        // later does not update sprites already built. The same holds for the
                        // copies of slots 10, 12, 14 and 107 below.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 14:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 15:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 16:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 17:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 18:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 19:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 20:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 21:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 22:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 23:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 24:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 25:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 26:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 27:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 28:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 29:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 30:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 31:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 32:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        // Sprites 32 and 35 are the only ones in the 13 to 44 run that also get
                        // NumProp[4]. The rest of that run leave NumProp[4] as created.
                        Variables.groupElementIndex.NumProp[4] = 8640;
                        break;
                    case 33:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 34:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 35:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        // Second of the two sprites in this run that get NumProp[4] = 8640. It
                        // must agree with case 32 if that value changes.
                        Variables.groupElementIndex.NumProp[4] = 8640;
                        break;
                    case 36:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 37:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 38:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 39:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 40:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 41:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 42:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 43:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 44:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        break;
                    case 45:
                        // Index 45 reads slot 14, not slot 11 like its neighbours. The slots run
                        // in blocks: 13 to 44 use 11, 46 to 52 use 10, 53 to 56 use 14, 57 to 63
                        // use 10, 64 to 69 use 14 and 70 to 84 use 12. Changing one case alone
                        // breaks that grouping.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 46:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 47:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 48:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                }
                // Continuation of the same per-index assignment. The first switch has already
                // handled indices up to 48, so none of these cases can match the same index twice.
                switch (obji) {
                    case 49:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 50:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 51:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 52:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 53:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 54:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 55:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 56:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 57:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 58:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 59:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 60:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 61:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 62:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 63:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        break;
                    case 64:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 65:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 66:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 67:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 68:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 69:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                        break;
                    case 70:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 71:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 72:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 73:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 74:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 75:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 76:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 77:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 78:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 79:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 80:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 81:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 82:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 83:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 84:
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                        break;
                    case 85:
                        // Sprites 85 to 96 all get the same fixed NumProp[0] of -2880. Their
                        // NumProp[4] is copied from global_intVolatile[107] at creation time.
                        // These twelve cases must be changed together to stay alike.
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 86:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 87:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 88:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 89:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 90:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 91:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 92:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 93:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 94:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 95:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                    case 96:
                        Variables.groupElementIndex.NumProp[0] = -2880;
                        Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                        break;
                }
            }
        }
        // Restore the caller's cursors between passes. Any code run from the first pass that moved
        // them is also undone.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        // This saves the values just restored. The second pass therefore puts back the same caller
        // state as the first.
        oldFirstSprite = Variables.firstSprite;
        oldGroupElementIndex = Variables.groupElementIndex;
        {
            // Second pass: announce each sprite through onNewSprite in array order, with both
            // cursors on that sprite. Every property from the first pass is already in place for
            // every sprite.
            for (int obji2 = 0; obji2 < newObjs.length; obji2++) {
                Variables.groupElementIndex = newObjs[obji2];
                Variables.firstSprite = Variables.groupElementIndex;
                // Indices 0 to 98 each get exactly one onNewSprite call, split over two switches
                // at 48/49 as in the first pass. An index missing from both switches would never
                // be announced.
                switch (obji2) {
                    case 0:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 1:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 2:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 3:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 4:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 5:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 6:
                        onNewSprite(Variables.groupElementIndex);
                        // Sprite 6 is the only sprite with extra actions, apart from sprite 7.
                        // These run after onNewSprite for the same sprite, so they take effect
                        // after whatever that call set up. Variables.firstSprite still points at
                        // sprite 6 here.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 7:
                        onNewSprite(Variables.groupElementIndex);
                        // Same pattern as sprite 6, but with animation sequence 15 instead of 14.
                        // The sequence is set before destroySpriteDrawing, and both calls pass
                        // true/the same shared myManager.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 8:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 9:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 10:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 11:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 12:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 13:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 14:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 15:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 16:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 17:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 18:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 19:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 20:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 21:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 22:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 23:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 24:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 25:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 26:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 27:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 28:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 29:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 30:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 31:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 32:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 33:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 34:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 35:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 36:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 37:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 38:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 39:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 40:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 41:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 42:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 43:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 44:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 45:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 46:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 47:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 48:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                }
                // Second half of the announcement pass. It goes two indices further than the
                // property pass (97 and 98), so those two sprites are announced without any
                // property set here.
                switch (obji2) {
                    case 49:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 50:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 51:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 52:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 53:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 54:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 55:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 56:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 57:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 58:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 59:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 60:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 61:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 62:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 63:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 64:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 65:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 66:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 67:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 68:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 69:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 70:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 71:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 72:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 73:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 74:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 75:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 76:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 77:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 78:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 79:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 80:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 81:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 82:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 83:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 84:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 85:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 86:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 87:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 88:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 89:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 90:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 91:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 92:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 93:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 94:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 95:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 96:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 97:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                    case 98:
                        onNewSprite(Variables.groupElementIndex);
                        break;
                }
            }
        }
        // Put the caller's cursors back before releasing the array. After this point no cursor
        // refers to the released sprites through this method.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        // The sprite array is handed to MemorySupport.release only after both passes have finished
        // reading it. newObjs must not be used after this line.
        MemorySupport.release(newObjs);
    }


/**
 * Builds level scenes from packed level tables. createScene37 reads row 37 of __arraylevelsShort
 * and passes the base point on to createObjects.
 */

	/**
	 * Builds scene 37 in two passes over one array. The first pass sets properties, the second
	 * registers every object, and then the array is released. Both sprite globals end as they were
	 * on entry.
	 */
	private final static void createScene37(int baseX, int baseY)
	{
	// The switches below hard-code object indices, so they depend on the object order in row 37.
	// An index with no case is passed over quietly.
	final BasicSprite[] objs = createObjects(Variables.__arraylevelsShort[37], baseX, baseY);
	// first pass: set per-object properties; the current sprite globals are saved and restored around it
	final BasicSprite entryFirst = Variables.firstSprite;
	final BasicSprite entryGroup = Variables.groupElementIndex;
	// Objects 0 to 10, 52 to 55 and 58 to 68 get no properties here. They keep whatever
	// createObjects gave them.
	for(int i = 0; i < objs.length; i++)
	{
	Variables.groupElementIndex = objs[i]; Variables.firstSprite = Variables.groupElementIndex;
	// Cases are split over two switches at 48/49. Both switches run for every index, and an index
	// above 81 matches neither.
	switch(i)
	{
	case 11 : {
	// Only object 11 takes canvas parameters, from row 75 of __arraydataInt2D.
	Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
	} break;
	case 12 : {
	Variables.groupElementIndex.NumProp[0] = 14400;
	} break;
	case 13 : {
	// NumProp[0] is copied from a global by index. Objects 13 to 20 read slot 10, 21 to 27 read
	// slot 15, and 30 to 51 read slot 11.
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 14 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 15 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 16 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 17 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 18 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 19 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 20 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 21 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 22 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 23 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 24 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 25 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 26 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 27 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 28 : {
	// Objects 28, 29 and 77 all read slot 102, even though they are far apart in the list.
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 29 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 30 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 31 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 32 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 33 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 34 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 35 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 36 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 37 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 38 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 39 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 40 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 41 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 42 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 43 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 44 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 45 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 46 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 47 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 48 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	}
	switch(i)
	{
	case 49 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 50 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 51 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 56 : {
	// Objects 56 and 57 set only NumProp[4]. Their NumProp[0] is left as created.
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 57 : {
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 69 : {
	// Objects 69 to 76 share one pair of values: NumProp[0] is fixed at -2880, and NumProp[4]
	// comes from global_intVolatile[107].
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 70 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 71 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 72 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 73 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 74 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 75 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 76 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 77 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 78 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 79 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 80 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 81 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	}
	}
	// Restored before the second pass saves them again, so both passes start from the caller's
	// values.
	Variables.firstSprite = entryFirst; Variables.groupElementIndex = entryGroup;
	// second pass: register every object as a new sprite
	final BasicSprite preSprite = Variables.firstSprite;
	final BasicSprite preGroup = Variables.groupElementIndex;
	// This pass starts only after every object has its properties. When any object is registered,
	// all objects of the scene already carry their NumProp values, and object 11 has its canvas
	// parameters. Merging the two loops would register early objects before later ones are set.
	for(int i = 0; i < objs.length; i++)
	{
	// Both globals point at the current object. The switches use groupElementIndex, while the
	// Actions calls take firstSprite.
	Variables.groupElementIndex = objs[i]; Variables.firstSprite = Variables.groupElementIndex;
	switch(i)
	{
	case 0 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 1 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 2 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 3 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 4 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 5 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 6 : {
	// Objects 6 and 7 get animation sequences 14 and 15 only after onNewSprite, and then
	// destroySpriteDrawing with true. Moving these calls before registration changes the order the
	// manager sees them in.
	onNewSprite(Variables.groupElementIndex); Actions.setAnimationSequence(myManager, Variables.firstSprite, 14); Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	} break;
	case 7 : {
	onNewSprite(Variables.groupElementIndex); Actions.setAnimationSequence(myManager, Variables.firstSprite, 15); Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	} break;
	case 8 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 9 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 10 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 11 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 12 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 13 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 14 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 15 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 16 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 17 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 18 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 19 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 20 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 21 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 22 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 23 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 24 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 25 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 26 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 27 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 28 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 29 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 30 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 31 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 32 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 33 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 34 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 35 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 36 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 37 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 38 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 39 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 40 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 41 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 42 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 43 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 44 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 45 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 46 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 47 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 48 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	}
	// Indices 0 to 81 are each registered exactly once. If the array is longer than 82, the extra
	// objects are never registered; if it is shorter, the missing cases never run.
	switch(i)
	{
	case 49 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 50 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 51 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 52 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 53 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 54 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 55 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 56 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 57 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 58 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 59 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 60 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 61 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 62 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 63 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 64 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 65 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 66 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 67 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 68 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 69 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 70 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 71 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 72 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 73 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 74 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 75 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 76 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 77 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 78 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 79 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 80 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 81 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	}
	}
	// Globals are put back before the array is handed to MemorySupport.release. No code reads objs
	// after that call.
	Variables.firstSprite = preSprite; Variables.groupElementIndex = preGroup;
	MemorySupport.release(objs);
	}

/**
 * Scene builders that create level objects and set their starting properties. They work through
 * the shared sprite context in Variables.
 */


	/**
	 * Builds scene 36 from level row 36 at the given offset. The first pass assigns per-object
	 * properties by position in the created array, and the second calls onNewSprite on objects 0
	 * to 94. The caller's firstSprite and groupElementIndex are unchanged on return.
	 */
	private static final void createScene36(int offsetX, int offsetY) {
		// Every case below depends on the position of an object in this array, so reordering the
		// objects in level row 36 changes which object gets which values.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[36],offsetX,offsetY);
		// The current sprite context is overwritten while each object is set up and restored afterwards.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		for (int i = 0; i < objectsArr.length; i++) {
			Variables.groupElementIndex = objectsArr[i];
			// firstSprite is pointed at the same object as groupElementIndex, so calls that
			// address firstSprite act on the object now being set up.
			Variables.firstSprite = Variables.groupElementIndex;
			// Objects without a case keep whatever createObjects gave them. If the array has fewer
			// entries than a case index, that case is simply never reached.
			switch (i) {
				case 11:
					// Only object 11 has its canvas manager set up, using row 75 of
					// __arraydataInt2D.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					// Object 12 is the only one given a fixed NumProp[0] of 14400 rather than a
					// global value.
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 17:
					// Objects 17 to 21, 29 to 33 and 41 to 45 take NumProp[0] from
					// global_intVolatile[11]. Of these, only 17, 21, 29, 33, 41 and 45 also get
					// NumProp[4] = 2880; the others keep their NumProp[4] from createObjects.
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 18:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 19:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 41:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 42:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 43:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 44:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					break;
				case 45:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
			}
			// This switch and the one above test the same index with no shared cases, so at most
			// one branch writes to a given object.
			switch (i) {
				case 50:
					// Objects 50 to 52 use global_intVolatile[14], objects 53 to 58 and 65 to 67
					// use index 10, and objects 59 to 64 use index 15. NumProp[4] = 8640 is set
					// only on 50 to 52, 54, 57 and 66.
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 51:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 52:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 53:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 54:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 55:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 56:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 57:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 58:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 59:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 60:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 61:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 62:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 63:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 64:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
					break;
				case 65:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 66:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 67:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 74:
					// Objects 74 to 88 all get the fixed NumProp[0] = -2880, with NumProp[4] taken
					// from global_intVolatile[107].
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 75:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 76:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 77:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 78:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 79:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 80:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 81:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 82:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 83:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 84:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 85:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 86:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 87:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 88:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 89:
					// Objects 89 to 94 set only NumProp[0], from global_intVolatile[102].
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 90:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 91:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 92:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 93:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
				case 94:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
					break;
			}
		}
		// The caller's context is restored before it is saved again, so the second pass also hands
		// back exactly what the caller had.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		// These hold the same values just restored, and are put back once the second pass ends.
		BasicSprite savedFirstSpriteAgain = Variables.firstSprite;
		BasicSprite savedGroupElementIndexAgain = Variables.groupElementIndex;
		// This second pass starts only after the first has set properties on every object, so no
		// onNewSprite call meets an object whose NumProp values are still unset. Merging the two
		// loops would run onNewSprite for an early object before later objects got their values.
		for (int j = 0; j < objectsArr.length; j++) {
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					// For objects 6 and 7, onNewSprite runs first, then the animation sequence is
					// set, then destroySpriteDrawing. These two steps therefore act on the sprite
					// after onNewSprite's setup. firstSprite is the current object here.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 27:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 28:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 29:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 30:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 31:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 32:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 33:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 34:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 35:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 36:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 37:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 38:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 39:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 40:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 41:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 42:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 43:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 44:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 45:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 46:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 47:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 48:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
			// This switch covers indices 49 to 94 and the one above covers 0 to 48. Both run for
			// every index, but their cases do not overlap, so exactly one onNewSprite call happens
			// per object up to 94.
			switch (j) {
				case 49:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 50:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 51:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 52:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 53:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 54:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 55:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 56:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 57:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 58:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 59:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 60:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 61:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 62:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 63:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 64:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 65:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 66:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 67:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 68:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 69:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 70:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 71:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 72:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 73:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 74:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 75:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 76:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 77:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 78:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 79:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 80:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 81:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 82:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 83:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 84:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 85:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 86:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 87:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 88:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 89:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 90:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 91:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 92:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 93:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 94:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}
		Variables.firstSprite = savedFirstSpriteAgain;
		Variables.groupElementIndex = savedGroupElementIndexAgain;
		// The array is released only after both passes, because both index into it. objectsArr
		// must not be read after this call.
		MemorySupport.release(objectsArr);
	}


/**
 * Builds the sprites of a level scene from the level tables, gives each its starting values, and
 * then runs the new-sprite hook on each one.
 */

	/**
	 * Builds scene 35 at the given offset. The first pass sets starting values and the second pass
	 * runs onNewSprite. Both passes move the global firstSprite and groupElementIndex cursors, and
	 * each pass puts back the caller's values when it ends.
	 */
	private static final void createScene35(int sceneXOffset, int sceneYOffset)
	{
		// Each case number below is a position in this array. If the objects in level entry 35 are
		// reordered, the values go to different sprites.
		BasicSprite[] newSprites = createObjects(Variables.__arraylevelsShort[35],sceneXOffset,sceneYOffset);
		// Saves the caller's cursor globals because the loop overwrites them for every sprite.
		final BasicSprite tempFirstSprite = Variables.firstSprite;
		BasicSprite tempCurSprite = Variables.groupElementIndex;
		for (int i=0;i<newSprites.length;i++)
		{
			// Both globals point at the current sprite, so any code that reads either one sees it.
			Variables.groupElementIndex = newSprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// An index with no case keeps the values createObjects gave it. A case whose index is
			// past the array length never runs.
			switch (i)
			{
			case 11:
				// Only sprite 11 gets canvas parameters, taken from data row 75.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0]=14400;
				break;
			case 14:
				// The global's value is copied when the scene is built. Later changes to
				// global_intVolatile[16] do not reach this sprite.
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 13:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 15:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 19:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 20:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 21:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 22:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 24:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 25:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 26:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 27:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 28:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 32:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 35:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 33:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 34:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 48:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 37:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 40:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 42:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 43:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 46:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 47:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 36:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 44:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 45:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 38:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 39:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 41:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
			case 60:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 50:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 52:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 51:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 53:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 49:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
				break;
			case 66:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 61:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 74:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 65:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 56:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 69:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 59:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 57:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 62:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 67:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 64:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 63:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 58:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 68:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 82:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 83:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 76:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 79:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 85:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[16];
				break;
			case 78:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 75:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
			case 70:
				// Sprites 70 to 73 are the only ones that get both a fixed NumProp[0] and a
				// NumProp[4] taken from a global.
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 71:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 72:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 73:
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 77:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 80:
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[15];
				break;
			case 81:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			case 84:
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			}
		}
		// The caller's cursors are put back before the next pass saves them again, so the second
		// pass restores the same values.
		Variables.firstSprite = tempFirstSprite;
		Variables.groupElementIndex = tempCurSprite;
		final BasicSprite tempFirstSprite2 = Variables.firstSprite;
		BasicSprite tempCurSprite2 = Variables.groupElementIndex;
		// This pass starts only after every sprite holds its starting values. When onNewSprite
		// runs for any sprite, the whole scene is already set up, including sprites with higher
		// indices.
		for (int i=0;i<newSprites.length;i++)
		{
			Variables.groupElementIndex = newSprites[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Every index from 0 to 90 runs onNewSprite, and a sprite at a higher index gets no
			// hook call.
			switch (i)
			{
			case 0:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 1:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);
				// These calls run after onNewSprite, so they act on the sprite in the state
				// onNewSprite left it. Only sprites 6 and 7 get a fixed animation sequence here.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 28:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 37:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 48:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 26:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 35:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 47:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 39:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 33:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 38:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 42:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 46:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 44:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 34:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 30:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 43:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 36:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 25:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 32:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 31:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 41:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 45:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 40:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 27:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 29:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 50:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 66:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 53:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 63:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 74:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 60:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 86:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 85:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 89:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 62:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 82:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 64:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 67:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 56:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 52:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 65:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 51:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 49:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 88:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 90:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 69:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 84:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 87:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 57:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 59:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 61:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 77:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 78:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 80:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 70:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 72:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 73:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 75:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 58:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 83:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 68:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 55:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 71:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 76:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 79:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 81:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 54:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Puts back the caller's cursors so that code running after the scene is built sees the
		// same sprites it saw before.
		Variables.firstSprite = tempFirstSprite2;
		Variables.groupElementIndex = tempCurSprite2;
		// The array goes back to MemorySupport after its last use, and nothing in this method
		// reads newSprites afterwards.
		MemorySupport.release(newSprites);
	}

/**
 * Builds scene sprites from level data and applies their starting property values, then their
 * creation handling.
 */


    // Builds the sprites for scene 34 from their level data, applies the per-sprite property settings,
    // runs the follow-up setup pass, and restores the previously selected sprites after each pass.
    private static final void createScene34(int offsetX, int offsetY) {
		
        // Each case number below is a position in this array, which follows the order of level
        // data 34. Adding, removing or reordering entries in that data shifts which sprite
        // receives which setting, with no error raised.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[34], offsetX, offsetY);
        // firstSprite and groupElementIndex are shared globals. They are saved here because both
        // loops overwrite them, and the caller gets its own selection back afterwards.
        BasicSprite savedFirst = Variables.firstSprite;
        BasicSprite savedGroup = Variables.groupElementIndex;	
        
        // With an empty objectsArr neither loop body runs, the globals are restored unchanged, and
        // the array is still released at the end.
        for (int i = 0; i < objectsArr.length; i++) {
            // Both globals point at the current sprite, so every write and Actions call in this
            // iteration acts on it and on no other sprite.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The settings are split across three switches by index range: 10-48 here, 49-98 next,
            // 99-101 last. Indices in none of them (0-9, 12-17, 19-24, and 102 onward) get no
            // property write in this pass.
            switch (i) {
                case 10:
                    // Only sprite 10 is set up from a data row rather than a numeric property.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 11:
                    // Only sprite 11 gets this constant.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 18:
                    // Sprites 18, 25, 31-44, 96 and 97 share this pair: NumProp[0] = -2880 and
                    // NumProp[4] from global 107. The global is read once, during scene creation,
                    // so a later change to global 107 does not reach these sprites through this
                    // code.
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 26:
                    // Sprites 26, 45 and 46 take NumProp[0] from global 10. Sprites 27-30 and
                    // 47-49 take it from global 14.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 46:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                // This switch covers 49-98. Most of the range alternates between global 11 and
                // global 12 in runs, e.g. 50-53 use global 11 and 54-55 use global 12. When
                // editing one sprite, check that the run boundaries still match the level data.
                switch (i) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 59:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 65:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 66:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 67:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 68:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 70:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 71:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 72:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 73:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 74:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 75:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 76:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 78:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 79:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 80:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 81:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 82:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 83:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 84:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 85:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 86:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 87:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 88:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 89:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 90:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 91:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 92:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Sprites 92-95 pair global 10 with a fixed NumProp[4] of 2880, where the
                    // -2880 group reads NumProp[4] from global 107 instead.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 93:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 94:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 95:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 96:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 97:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 98:
                    // Sprites 98-101 all take NumProp[0] from global 102. The run is split across
                    // this switch and the next one, so a change to that group has to be made in
                    // both places.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                }
                // The last range, 99-101. Sprite 102 exists for the second pass but gets no
                // property write here.
                switch (i) {
                case 99:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 100:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 101:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
            }
        }
        
        // Restored before the second pass so that pass starts from the caller's selection, not
        // from the last sprite touched above.
        Variables.firstSprite = savedFirst;
        Variables.groupElementIndex = savedGroup;
            
        // These hold the same pair that was just restored, so the second pass also ends with the
        // caller's selection in place.
        BasicSprite secondSavedFirst = Variables.firstSprite;
        BasicSprite secondSavedGroup = Variables.groupElementIndex;	
        
        // This pass runs only after every sprite has its properties, so each onNewSprite call sees
        // the settings of all sprites in the scene, not just those created before it.
        for (int j = 0; j < objectsArr.length; j++) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            // Every index from 0 to 102 gets exactly one onNewSprite call across the three
            // switches. Sprites beyond 102 get no call, and moving the call into the first loop
            // would change what each call can see.
            switch (j) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // Sprites 5 and 6 differ only in the sequence number (14 and 15). Their
                    // sequence is set after onNewSprite, so whatever the handler sets is
                    // overridden here. destroySpriteDrawing follows the sequence change, keeping
                    // that order.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                // Indices 49-98; the split only keeps each switch smaller and does not change
                // behaviour.
                switch (j) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 80:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 81:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 82:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 83:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 84:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 85:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 86:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 87:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 88:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 89:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 90:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 91:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 92:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 93:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 94:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 95:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 96:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 97:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 98:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                // Index 102 is handled here, one past the last property case, so this pass covers
                // one more sprite than the first.
                switch (j) {
                case 99:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 100:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 101:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 102:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        
        // Puts back the selection the caller had before this method ran; code after the call
        // relies on it not pointing at a scene sprite.
        Variables.firstSprite = secondSavedFirst;
        Variables.groupElementIndex = secondSavedGroup;

        // Must stay after both passes, since both read objectsArr. The array is not used again
        // once it is released.
        MemorySupport.release(objectsArr);
        
    }


/**
 * Builds scenes from the level tables held in Variables. Per-sprite setup goes through the shared
 * globals firstSprite and groupElementIndex rather than through parameters.
 */

    // Builds the sprites of scene 33, sets their per-sprite properties, then runs their creation callbacks.
    private static final void createScene33(final int offsetX, final int offsetY) {
        // Sprites come back in the order the level table lists them, and both loops key on that
        // position. Adding or removing an entry in __arraylevelsShort[33] shifts every later
        // index, so each case number below would have to move with it.
        final BasicSprite[] arr = createObjects(Variables.__arraylevelsShort[33], offsetX, offsetY);
        // The caller's values of the two shared globals are saved here and put back after each
        // loop. Building a scene therefore leaves firstSprite and groupElementIndex as the caller
        // had them.
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // With an empty array both loops are skipped, and only the restores and the release run.
        for (int i = 0; i < arr.length; ++i) {
            // Both globals are pointed at the current sprite on every step. The property code and
            // the Actions calls reach the sprite through Variables rather than through a
            // parameter.
            Variables.groupElementIndex = arr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions with no case, 0 to 10 and 78 among them, keep whatever values
            // createObjects left. Only position 11 gets canvas parameters, from row 75 of
            // __arraydataInt2D. NumProp[0] is read from global_intVolatile once, at scene build
            // time, so later changes to those globals do not reach these sprites.
            switch (i) {
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                case 12: {
                    // The literals assigned to NumProp are multiples of 2880: 8640 is 3 × 2880 and
                    // 14400 is 5 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    // Only some sprites set NumProp[4]: 14, 36, 39, 40 and 74 take a literal, and
                    // 63, 64 and 79 to 81 take global_intVolatile[107]. The rest keep the value
                    // from createObjects.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 16: {
                    // NumProp[0] draws on four globals across the scene. Index 11 and index 14
                    // feed most sprites up to 50, index 10 feeds 51 to 62, index 12 feeds 65 to
                    // 77, and index 102 feeds only sprite 82.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 29: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 30: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 31: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 32: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 33: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 34: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 35: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 36: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                }
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 44: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 45: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 46: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 47: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 48: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
            }
            // This switch handles positions 49 and up and shares no case with the first one, so at
            // most one body runs per sprite. Positions past 82 get no properties.
            switch (i) {
                case 49: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 50: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                }
                case 51: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 52: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 53: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 54: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 55: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 56: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 57: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 58: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 59: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 60: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 61: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 63: {
                    // Sprites 63, 64 and 79 to 81 share one pattern: NumProp[0] fixed at -2880 and
                    // NumProp[4] taken from global_intVolatile[107].
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 69: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 70: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 71: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 72: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 73: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 74: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 75: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 76: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 77: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                }
                case 79: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 80: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 81: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                }
                case 82: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                }
            }
        }
        // This restore runs before the second pass so that its save below starts from the caller's
        // values.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // Right after the restore above, these copies equal the first saved pair, so the second
        // loop also hands back the caller's state.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // The callbacks run in a second pass, after every sprite of the scene has its properties.
        // This way onNewSprite on any sprite already sees the NumProp values and canvas parameters
        // of all its siblings. Merging the two loops would let an early callback see later sprites
        // that have not been set up yet.
        for (int j = 0; j < arr.length; ++j) {
            Variables.groupElementIndex = arr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite, so the sequence set here is applied last and
                    // overrides any sequence set in the callback. It acts on firstSprite, which
                    // this loop pointed at the current sprite. Sprites 6 and 7 differ only in the
                    // sequence number, 14 and 15.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            // Callbacks cover positions 0 to 85. A scene array with more sprites would leave the
            // extra ones without onNewSprite.
            switch (j) {
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        // The caller's globals are restored before the array is released, so nothing after this
        // point still refers to a scene sprite through Variables.
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is released only after both passes and the final restore are done with it;
        // code added below this call must not read arr.
        MemorySupport.release(arr);
    }

/**
 * Builds a scene's objects from level data and gives each one its starting state before announcing
 * it. The static helpers share state through the Variables globals.
 */


    /**
     * Creates the objects of scene 32, shifted by the given offsets. It sets their initial
     * properties and then announces them. The caller's current-sprite globals are saved here and
     * put back at the end, so building a scene leaves them as they were.
     */
    private static final void createScene32(int offsetX, int offsetY) {
        // Each object's position in this array is the index the switches below test, so the index
        // rules hold only while the level data keeps that order.
        BasicSprite[] sprita         = createObjects(Variables.__arraylevelsShort[32], offsetX, offsetY);
        // Both globals are saved because both loops overwrite them for every object.
        BasicSprite myfirstSprite    = Variables.firstSprite;
        BasicSprite mygroupSprite    = Variables.groupElementIndex;

        // Set the initial properties of the scene's objects
        for (int i = 0; i < sprita.length; ++i) {
            // Both globals point at the object being handled, so code that reads either one works
            // on this object. The Actions calls below read firstSprite.
            Variables.groupElementIndex = sprita[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            // Both switches are tested for every object. Their index sets do not overlap: this one
            // stops at 47 and the next starts at 49. Each object therefore gets at most one
            // property rule, and index 48 and indices above 71 get none.
            switch (i) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    // The global is read once, when the scene is built, so a later change to it
                    // does not reach these objects.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 42:
                case 43:
                case 47:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
            switch (i) {
                case 50:
                case 53:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 51:
                case 49:
                case 52:
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 62:
                case 61:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 66:
                case 67:
                case 65:
                case 68:
                case 69:
                case 63:
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 70:
                case 71:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
            }
        }

        // Properties are set for all objects before any object is announced. Every object already
        // holds its starting values when the first announcement runs.
        Variables.firstSprite       = myfirstSprite;
        Variables.groupElementIndex = mygroupSprite;
        myfirstSprite = Variables.firstSprite;
        mygroupSprite = Variables.groupElementIndex;

        // Announce every created object
        for (int i = 0; i < sprita.length; ++i) {
            Variables.groupElementIndex = sprita[i];
            Variables.firstSprite       = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after the announcement, so this object gets sequence 14 and loses
                    // its drawing only once it has been announced. Index 7 does the same with
                    // sequence 15.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
            switch (i) {
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 80:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 81:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 82:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 83:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 84:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 85:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 86:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        // The caller's globals are put back before the array is released.
        Variables.firstSprite       = myfirstSprite;
        Variables.groupElementIndex = mygroupSprite;
        // The array is handed back here and must not be used after this line.
        MemorySupport.release(sprita);
    }


	/**
	 * Builds scene 31 in two passes over the same array: first it writes per-object properties,
	 * then it calls onNewSprite on each. Objects are matched to their settings purely by their
	 * position in the array from level data 31, so reordering that data changes which object gets
	 * which values.
	 */
	private static final void createScene31(int xOffset, int yOffset) {
		// xOffset and yOffset go to createObjects unchanged; this method does not apply them
		// itself.
		BasicSprite [] objects = createObjects(Variables.__arraylevelsShort[31], xOffset, yOffset);
		// The caller's values of both globals are saved here and put back after each pass, so the
		// caller sees them unchanged on return.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		for (int i = 0; i < objects.length; i++) {
			// Both globals point at the current object while its case runs, so code that reads
			// either one sees the same sprite.
			Variables.groupElementIndex = objects[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indices 0 to 10 have no case here and keep the properties createObjects gave them.
			// Index 11 is the only one whose canvas manager is set up, from row 75 of the shared
			// data table.
			switch (i) {
				case 11: {
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
					}
				case 12: {
					// Most cases set only slots 0 and 4 of NumProp. A case that sets one slot
					// leaves the other as created.
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
					}
				case 13: {
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 14: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 15: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 16: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 17: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 18: {
					// Some objects take fixed constants here, including a negative one. Others
					// copy the current global_intVolatile values, so the result depends on those
					// globals at load time.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 19: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 20: {
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 21: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 22: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 23: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 24: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 25: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 26: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 27: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 28: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 29: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
					}
				case 30: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 31: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 32: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 33: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 34: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 35: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 36: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 37: {
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 38: {
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 39: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 40: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 41: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 42: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 43: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 44: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 45: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 46: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 47: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 48: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				}
				// This second switch covers indices 49 to 54. Any object past index 54 gets no
				// property setup in this pass.
				switch (i) {
				case 49: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 50: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				case 51: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 52: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
					}
				case 53: {
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
					}
				case 54: {
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
					}
				}
			}
			// Restored before the second pass so that pass also starts from the caller's state.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			// calling onNewSprite after all the init objects...
			BasicSprite firstSpriteBeforePass2 = Variables.firstSprite;
			BasicSprite groupElementBeforePass2 = Variables.groupElementIndex;
			// No onNewSprite call happens until every object has its properties, so each call can
			// see all of its siblings already set up.
			for (int j = 0; j < objects.length; j++) {
				Variables.groupElementIndex = objects[j];
				Variables.firstSprite = Variables.groupElementIndex;
				// Indices 0 to 54 all get onNewSprite. An object past index 54 gets no call, and
				// if the array is shorter, the higher cases simply never run.
				switch (j) {
				case 0: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 1: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 2: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 3: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 4: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 5: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				// For indices 6 and 7, onNewSprite runs first. Only then are the animation
				// sequence (14 or 15) and destroySpriteDrawing applied, so these settings come
				// after anything the callback did.
				case 6: {
					onNewSprite(Variables.groupElementIndex);
					// firstSprite still equals groupElementIndex here, so these actions target the
					// same object onNewSprite just received.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
					}
				case 7: {
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
					}
				case 8: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 9: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 10: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 11: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 12: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 13: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 14: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 15: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 16: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 17: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 18: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 19: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 20: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 21: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 22: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 23: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 24: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 25: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 26: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 27: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 28: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 29: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 30: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 31: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 32: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 33: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 34: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 35: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 36: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 37: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 38: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 39: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 40: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 41: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 42: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 43: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 44: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 45: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 46: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 47: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 48: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				}
				switch (j) {
				case 49: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 50: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 51: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 52: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 53: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				case 54: {
					onNewSprite(Variables.groupElementIndex);
					break;
					}
				}
			}
			// Put back to the state saved just before this pass, which is also the caller's state.
			Variables.firstSprite = firstSpriteBeforePass2;
			Variables.groupElementIndex = groupElementBeforePass2;
			// Release happens only after both passes, because each pass reads objects by index.
			MemorySupport.release(objects);
		}


/**
 * Holds the per-scene builders. Each one places the sprites of one level row and sets their
 * properties before any of their creation handlers run.
 */


    /**
     * Builds scene 29 from row 29 of __arraylevelsShort, shifted by offsetX and offsetY. It runs a
     * correction pass, then a creation pass, both in array index order, and releases the array at
     * the end. firstSprite and groupElementIndex hold their entry values again when the method
     * returns normally.
     */
    private static final void createScene29(int offsetX, int offsetY) {
        // The switches below key on each sprite's position in this array. Reordering the entries
        // of level row 29 changes which sprite receives which values and which sprites get the
        // extra actions.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[29], offsetX, offsetY);

        // scene correcting every sprite before creation

        //  backup prev scene/variables indexes
        BasicSprite previndex1 = Variables.firstSprite;
        BasicSprite previndex2 = Variables.groupElementIndex;

        // Corrections go to all sprites before any creation handler runs. Merging this loop into
        // the creation loop would let an earlier sprite's handler see uncorrected values on later
        // sprites.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // Both globals point at the current sprite for the whole iteration. The Actions calls
            // below are given firstSprite while onNewSprite is given groupElementIndex, and the
            // two must name the same object.
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    // Canvas parameters for index 11 come from row 75 of __arraydataInt2D and are
                    // in place before that sprite's creation call.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    // Values set here are multiples of 2880: 8640 is 3 × 2880 and 14400 is 5 ×
                    // 2880.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    // The value is taken from global_intVolatile at the moment the scene is built,
                    // not when the sprite later uses it.
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
            }
        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        // Hands back the sprites that were selected before this method. The creation pass saves
        // them again below.
        Variables.groupElementIndex = previndex2;

        // scene corrected

        // create sprites

        //  backup prev scene/variables indexes
        previndex1 = Variables.firstSprite;
        previndex2 = Variables.groupElementIndex;
        // This pass starts only after every sprite has been corrected. When onNewSprite runs for
        // any index, all sprites of the scene already carry their NumProp values and canvas
        // parameters, including sprites later in the array.
        for (int j = 0; j < objectsArr.length; j++) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;

            // Every index from 0 to 32 calls onNewSprite. An entry past 32 matches no case and
            // gets no creation call.
            switch (j) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // Runs after onNewSprite, so sequence 14 and the drawing removal are applied
                    // once the sprite's own creation handler has finished.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }

        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        // The globals hold their entry values again before objectsArr is released. No selection
        // still refers to a sprite through the released array.
        Variables.groupElementIndex = previndex2;

        // sprites created

        MemorySupport.release(objectsArr);
    }

    /**
     * Same two-pass build as createScene29, for row 30 of __arraylevelsShort, with cases covering
     * indexes 0 to 58.
     */
    private static final void createScene30(int offsetX, int offsetY) {
        // As in scene 29, the switch indexes below follow the entry order of row 30 of
        // __arraylevelsShort.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[30], offsetX, offsetY);

        // scene correcting every sprite before creation

        //  backup prev scene/variables indexes
        BasicSprite previndex1 = Variables.firstSprite;
        BasicSprite previndex2 = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indexes with no case here, such as 13, 16, 18 and 46 to 51, keep the NumProp values
            // that createObjects gave them.
            switch (i) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 48:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        Variables.groupElementIndex = previndex2;

        // scene corrected

        // create sprites

        //  backup prev scene/variables indexes
        previndex1 = Variables.firstSprite;
        previndex2 = Variables.groupElementIndex;
        // Every entry has already been corrected by the loop above when this loop begins.
        for (int j = 0; j < objectsArr.length; j++) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (j) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // As in scene 29, sequence 14 and the drawing removal follow the sprite's
                    // creation call rather than preceding it.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }

            // Indexes 0 to 48 match the first switch and 49 to 58 match this one. Each index still
            // gets exactly one onNewSprite call per iteration, and an entry past 58 matches
            // neither switch.
            switch (j) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }

        }
        //  restore prev scene/variables indexes
        Variables.firstSprite = previndex1;
        Variables.groupElementIndex = previndex2;

        // sprites created

        MemorySupport.release(objectsArr);
    }


/**
 * Builds the sprites of a scene from level data. Only scene 28 is shown here.
 */
	
	
	/**
	 * Creates the objects of scene 28, sets their initial properties and
	 * then registers each of them as a new sprite.
	 * 
	 * @param offsetX
	 *            the offset x
	 * @param offsetY
	 *            the offset y
	 */
	private static final void createScene28(int offsetX, int offsetY) {
		// Objects are built from level entry 28 and shifted by the given offsets. Their array
		// position is the index the switches below key on.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[28], offsetX, offsetY);
		// The loops overwrite these two globals, so the caller's values are saved here and put
		// back after each pass.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		// First pass: initial property values per object index
		for (int index = 0; index < objectsArr.length; index++) {
			// Both globals point at the current object, so code that reads either one sees the
			// object being set up.
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// All initial properties are set before any object is registered in the second pass.
			// Registration code can therefore read the final starting values of every object in
			// the scene, not only the earlier ones. Indices without a case keep the values
			// createObjects gave them.
			switch (index) {
				case 11:
					// Only object 11 gets its canvas parameters, taken from row 75 of the shared
					// 2D data table.
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					Variables.groupElementIndex.NumProp[0] = 14400;
					break;
				case 14:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 15:
					// Objects 15, 22, 23, 36 and 37 share this pair: -2880 and global 107.
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 16:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 20:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 21:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 22:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 23:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 24:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 25:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
					Variables.groupElementIndex.NumProp[4] = 2880;
					break;
				case 26:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 27:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 28:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 29:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 30:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					// Objects 30 to 35 all get 8640 in NumProp[4]. Only their NumProp[0] source
					// differs: global 10 for 30 to 32, global 14 for 33 to 35.
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 31:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 32:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 33:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 34:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 35:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					Variables.groupElementIndex.NumProp[4] = 8640;
					break;
				case 36:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 37:
					Variables.groupElementIndex.NumProp[0] = -2880;
					Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
					break;
				case 38:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 39:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
				case 40:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				case 41:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
					break;
				default:
					break;
			}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElement;
		// This pair matches the one saved above, because the globals were just restored.
		BasicSprite savedFirstSprite2 = Variables.firstSprite;
		BasicSprite savedGroupElement2 = Variables.groupElementIndex;
		// Second pass: register each object as a new sprite
		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indices 0 to 41 are registered. Any object past index 41 falls to the default case
			// and is never passed to onNewSprite.
			switch (index) {
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					// This step runs after onNewSprite, so it acts on the sprite as registration
					// left it. Objects 6 and 7 differ only in the sequence number, 14 or 15.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 27:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 28:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 29:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 30:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 31:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 32:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 33:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 34:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 35:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 36:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 37:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 38:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 39:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 40:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 41:
					onNewSprite(Variables.groupElementIndex);
					break;
				default:
					break;
			}
		}
		Variables.firstSprite = savedFirstSprite2;
		Variables.groupElementIndex = savedGroupElement2;
		// The array is released only after both passes, since both read it. Do not use objectsArr
		// after this line.
		MemorySupport.release(objectsArr);
	}

/**
 * Builds scene contents from the level tables and runs each new sprite's setup, one scene per
 * createSceneN method.
 */
	
	/**
	 * The offsets are handed to createObjects for the objects of scene 27; the table index 27
	 * matches the method name.
	 */
	private static final void createScene27(int offsetX, int offsetY) {
		// The position of each sprite in this array follows the order of the level data. The
		// switch cases below key on that position, so reordering the data without renumbering the
		// cases gives values to the wrong sprites.
		BasicSprite[] toBeAdded = createObjects(Variables.__arraylevelsShort[27], offsetX, offsetY);
		
		//execute init for each element
		BasicSprite backupNow = Variables.firstSprite;
		// firstSprite and groupElementIndex are global "current sprite" slots shared by other
		// code. They are saved here and put back after the loop so the caller sees its own values
		// again.
		BasicSprite backupIndex = Variables.groupElementIndex;
		// Pass one gives every sprite its starting values before any onNewSprite runs. That way a
		// handler running for one sprite already sees the initialized values of all the others.
		for (int i = 0; i < toBeAdded.length; i++) {
			Variables.groupElementIndex = toBeAdded[i];
			// Both slots point at the same element, so code that reads either one acts on the
			// sprite being set up.
			Variables.firstSprite = Variables.groupElementIndex;
			// A position with no case keeps whatever createObjects gave it. The cases are split
			// over several switches, but each position matches at most one case, so the split does
			// not change behaviour.
			switch (i) {
				// Only this sprite gets canvas parameters, taken from row 75 of the 2D data table.
				case 11: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);break;
				// The global values are copied as ints at scene creation. A later change to
				// global_intVolatile does not reach sprites that were already created.
				case 12: Variables.groupElementIndex.NumProp[0] = 14400;break;
				// In the constants, 8640 is 3 × 2880 and 14400 is 5 × 2880.
				case 13: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 14: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 15: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 16: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 17: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 18: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 19: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 20: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 21: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 22: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 23: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 24: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 25: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 26: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 27: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 28: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 29: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 30: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 31: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 32: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 33: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 34: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 35: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 36: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 37: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 38: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 39: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 40: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];break;
				case 41: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 42: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 43: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 44: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];break;
				case 45: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 46: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 47: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 48: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
			}
			switch (i) {
				case 49: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 50: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 51: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 52: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 53: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 54: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 55: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 56: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
				case 57: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 58: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 59: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 60: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];break;
				case 61: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
				case 62: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
				case 63: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 64: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 65: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];Variables.groupElementIndex.NumProp[4] = 2880;break;
				case 66: Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
				case 70: Variables.groupElementIndex.NumProp[4] = 8640;break;
				case 77: Variables.groupElementIndex.NumProp[4] = 8640;break;
				// For positions 92 to 95 the pattern is reversed: NumProp[0] gets a fixed value
				// and NumProp[4] is copied from the global.
				case 92: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 93: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 94: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
				case 95: Variables.groupElementIndex.NumProp[0] = -2880;Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];break;
			}
		}
		// Restore the caller's slots before the second pass.
		Variables.firstSprite = backupNow;
		Variables.groupElementIndex = backupIndex;

		//execute on new sprite call
		backupNow = Variables.firstSprite;
		// These are the values just restored, so the second pass also ends with the caller's
		// state.
		backupIndex = Variables.groupElementIndex;
		// Pass two runs onNewSprite in array order. A handler for an early sprite may therefore
		// see later sprites that were initialized but have not yet had their own onNewSprite call.
		// An empty array skips both loops and leaves the globals unchanged.
		for (int i = 0; i < toBeAdded.length; i++) {
			Variables.groupElementIndex = toBeAdded[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only positions 0 to 107 have a case, so a sprite at position 108 or beyond gets no
			// onNewSprite call.
			switch (i) {
				case 0: onNewSprite(Variables.groupElementIndex);break;
				case 1: onNewSprite(Variables.groupElementIndex);break;
				case 2: onNewSprite(Variables.groupElementIndex);break;
				case 3: onNewSprite(Variables.groupElementIndex);break;
				case 4: onNewSprite(Variables.groupElementIndex);break;
				case 5: onNewSprite(Variables.groupElementIndex);break;
				// The animation sequence and the drawing call run after onNewSprite on the same
				// sprite, so they act on whatever state onNewSprite left. Passing firstSprite
				// works here only because the loop set it to this element.
				case 6: onNewSprite(Variables.groupElementIndex);Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);break;
				case 7: onNewSprite(Variables.groupElementIndex);Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);break;
				case 8: onNewSprite(Variables.groupElementIndex);break;
				case 9: onNewSprite(Variables.groupElementIndex);break;
				case 10: onNewSprite(Variables.groupElementIndex);break;
				case 11: onNewSprite(Variables.groupElementIndex);break;
				case 12: onNewSprite(Variables.groupElementIndex);break;
				case 13: onNewSprite(Variables.groupElementIndex);break;
				case 14: onNewSprite(Variables.groupElementIndex);break;
				case 15: onNewSprite(Variables.groupElementIndex);break;
				case 16: onNewSprite(Variables.groupElementIndex);break;
				case 17: onNewSprite(Variables.groupElementIndex);break;
				case 18: onNewSprite(Variables.groupElementIndex);break;
				case 19: onNewSprite(Variables.groupElementIndex);break;
				case 20: onNewSprite(Variables.groupElementIndex);break;
				case 21: onNewSprite(Variables.groupElementIndex);break;
				case 22: onNewSprite(Variables.groupElementIndex);break;
				case 23: onNewSprite(Variables.groupElementIndex);break;
				case 24: onNewSprite(Variables.groupElementIndex);break;
				case 25: onNewSprite(Variables.groupElementIndex);break;
				case 26: onNewSprite(Variables.groupElementIndex);break;
				case 27: onNewSprite(Variables.groupElementIndex);break;
				case 28: onNewSprite(Variables.groupElementIndex);break;
				case 29: onNewSprite(Variables.groupElementIndex);break;
				case 30: onNewSprite(Variables.groupElementIndex);break;
				case 31: onNewSprite(Variables.groupElementIndex);break;
				case 32: onNewSprite(Variables.groupElementIndex);break;
				case 33: onNewSprite(Variables.groupElementIndex);break;
				case 34: onNewSprite(Variables.groupElementIndex);break;
				case 35: onNewSprite(Variables.groupElementIndex);break;
				case 36: onNewSprite(Variables.groupElementIndex);break;
				case 37: onNewSprite(Variables.groupElementIndex);break;
				case 38: onNewSprite(Variables.groupElementIndex);break;
				case 39: onNewSprite(Variables.groupElementIndex);break;
				case 40: onNewSprite(Variables.groupElementIndex);break;
				case 41: onNewSprite(Variables.groupElementIndex);break;
				case 42: onNewSprite(Variables.groupElementIndex);break;
				case 43: onNewSprite(Variables.groupElementIndex);break;
				case 44: onNewSprite(Variables.groupElementIndex);break;
				case 45: onNewSprite(Variables.groupElementIndex);break;
				case 46: onNewSprite(Variables.groupElementIndex);break;
				case 47: onNewSprite(Variables.groupElementIndex);break;
				case 48: onNewSprite(Variables.groupElementIndex);break;
			}
			switch (i) {
				case 49: onNewSprite(Variables.groupElementIndex);break;
				case 50: onNewSprite(Variables.groupElementIndex);break;
				case 51: onNewSprite(Variables.groupElementIndex);break;
				case 52: onNewSprite(Variables.groupElementIndex);break;
				case 53: onNewSprite(Variables.groupElementIndex);break;
				case 54: onNewSprite(Variables.groupElementIndex);break;
				case 55: onNewSprite(Variables.groupElementIndex);break;
				case 56: onNewSprite(Variables.groupElementIndex);break;
				case 57: onNewSprite(Variables.groupElementIndex);break;
				case 58: onNewSprite(Variables.groupElementIndex);break;
				case 59: onNewSprite(Variables.groupElementIndex);break;
				case 60: onNewSprite(Variables.groupElementIndex);break;
				case 61: onNewSprite(Variables.groupElementIndex);break;
				case 62: onNewSprite(Variables.groupElementIndex);break;
				case 63: onNewSprite(Variables.groupElementIndex);break;
				case 64: onNewSprite(Variables.groupElementIndex);break;
				case 65: onNewSprite(Variables.groupElementIndex);break;
				case 66: onNewSprite(Variables.groupElementIndex);break;
				case 67: onNewSprite(Variables.groupElementIndex);break;
				case 68: onNewSprite(Variables.groupElementIndex);break;
				case 69: onNewSprite(Variables.groupElementIndex);break;
				case 70: onNewSprite(Variables.groupElementIndex);break;
				case 71: onNewSprite(Variables.groupElementIndex);break;
				case 72: onNewSprite(Variables.groupElementIndex);break;
				case 73: onNewSprite(Variables.groupElementIndex);break;
				case 74: onNewSprite(Variables.groupElementIndex);break;
				case 75: onNewSprite(Variables.groupElementIndex);break;
				case 76: onNewSprite(Variables.groupElementIndex);break;
				case 77: onNewSprite(Variables.groupElementIndex);break;
				case 78: onNewSprite(Variables.groupElementIndex);break;
				case 79: onNewSprite(Variables.groupElementIndex);break;
				case 80: onNewSprite(Variables.groupElementIndex);break;
				case 81: onNewSprite(Variables.groupElementIndex);break;
				case 82: onNewSprite(Variables.groupElementIndex);break;
				case 83: onNewSprite(Variables.groupElementIndex);break;
				case 84: onNewSprite(Variables.groupElementIndex);break;
				case 85: onNewSprite(Variables.groupElementIndex);break;
				case 86: onNewSprite(Variables.groupElementIndex);break;
				case 87: onNewSprite(Variables.groupElementIndex);break;
				case 88: onNewSprite(Variables.groupElementIndex);break;
				case 89: onNewSprite(Variables.groupElementIndex);break;
				case 90: onNewSprite(Variables.groupElementIndex);break;
				case 91: onNewSprite(Variables.groupElementIndex);break;
				case 92: onNewSprite(Variables.groupElementIndex);break;
				case 93: onNewSprite(Variables.groupElementIndex);break;
				case 94: onNewSprite(Variables.groupElementIndex);break;
				case 95: onNewSprite(Variables.groupElementIndex);break;
				case 96: onNewSprite(Variables.groupElementIndex);break;
				case 97: onNewSprite(Variables.groupElementIndex);break;
				case 98: onNewSprite(Variables.groupElementIndex);break;
			}
			switch (i) {
				case 99: onNewSprite(Variables.groupElementIndex);break;
				case 100: onNewSprite(Variables.groupElementIndex);break;
				case 101: onNewSprite(Variables.groupElementIndex);break;
				case 102: onNewSprite(Variables.groupElementIndex);break;
				case 103: onNewSprite(Variables.groupElementIndex);break;
				case 104: onNewSprite(Variables.groupElementIndex);break;
				case 105: onNewSprite(Variables.groupElementIndex);break;
				case 106: onNewSprite(Variables.groupElementIndex);break;
				case 107: onNewSprite(Variables.groupElementIndex);break;
			}
		}
		// The slots are restored before the array is released, so nothing global still depends on
		// the loop state afterwards.
		Variables.firstSprite = backupNow;
		Variables.groupElementIndex = backupIndex;
		
		//release array
		MemorySupport.release(toBeAdded);
	}


    /**
     * Builds scene 26 from level table entry 26, shifted by the given offsets. All property writes
     * finish before any onNewSprite call, so every start action runs with the whole scene already
     * holding its initial values. Merging the two passes would break that ordering.
     */
    private static final void createScene26(int xOffset, int yOffset)
    {
        // Array positions are matched to the case labels below, so both switches depend on the
        // order in which createObjects returns the scene's objects. If that order changes in the
        // level data, these cases must change with it. For an empty array both loops are skipped,
        // and the context is still restored and the array released.
        BasicSprite[] objectRefs = LevelInitData.createObjects(
                Variables.__arraylevelsShort[26],
                xOffset,
                yOffset
        );

        // Save the current sprite context; it is restored after each pass
        BasicSprite tmpSprite = Variables.firstSprite;
        // Both globals are saved because both loops overwrite them, and the caller expects them
        // unchanged on return.
        BasicSprite lastObj = Variables.groupElementIndex;

        // First pass: set per-object initial properties
        for (int index_temp = 0; index_temp < objectRefs.length; index_temp++)
        {
            // Both current-sprite references point at the object being set up, so code reading
            // either one works on it.
            Variables.firstSprite = objectRefs[index_temp];
            Variables.groupElementIndex = Variables.firstSprite;

            // Indices 0 to 9, and any above 42, keep the values createObjects gave them.
            switch (index_temp)
            {
                case 10:
                    // Only object 10 takes canvas parameters, from data row 75.
                    Variables.firstSprite.myCanvasManager.initParams(
                            Variables.__arraydataInt2D[75]);
                    break;
                case 11:
                    // Objects 11, 13, 14, 18, 19 and 20 copy global 11, and objects 15 to 17 copy
                    // global 10. These are int copies taken at scene creation, so later changes to
                    // the globals do not reach these sprites.
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 12:
                    // Objects 12 and 21 to 41 all share this pair: NumProp[0] is -2880 and
                    // NumProp[4] is a copy of global 107.
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 13:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 14:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 15:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 16:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 17:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[10];
                    break;
                case 18:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 19:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 20:
                    Variables.firstSprite.NumProp[0] =
                            Variables.global_intVolatile[11];
                    break;
                case 21:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 22:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 23:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 24:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 25:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 26:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 27:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 28:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 29:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 30:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 31:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 32:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 33:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 34:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 35:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 36:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 37:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 38:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 39:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 40:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 41:
                    Variables.firstSprite.NumProp[0] =
                            -2880;
                    Variables.firstSprite.NumProp[4] =
                            Variables.global_intVolatile[107];
                    break;
                case 42:
                    // Only the last object, index 42, takes 14400.
                    Variables.firstSprite.NumProp[0] =
                            14400;
                    break;
                default:
                    break;
            }
        }

        // The caller's context is restored between passes and captured again, so the second pass
        // starts and ends from the same saved pair.
        Variables.firstSprite = tmpSprite;
        Variables.groupElementIndex = lastObj;
        tmpSprite = Variables.firstSprite;
        lastObj = Variables.groupElementIndex;

        // Second pass: register each new sprite and run its start actions
        for (int index_temp = 0; index_temp < objectRefs.length; index_temp++)
        {
            Variables.firstSprite = objectRefs[index_temp];
            Variables.groupElementIndex = Variables.firstSprite;

            // Only indices 0 to 42 are passed to onNewSprite. If more objects are added to this
            // scene's data, they stay unregistered until cases are added here.
            switch (index_temp)
            {
                case 0:onNewSprite(Variables.firstSprite);break;
                case 1:onNewSprite(Variables.firstSprite);break;
                case 2:onNewSprite(Variables.firstSprite);break;
                case 3:onNewSprite(Variables.firstSprite);break;
                case 4:onNewSprite(Variables.firstSprite);break;
                case 5:onNewSprite(Variables.firstSprite);break;
                case 6:onNewSprite(Variables.firstSprite);
                    // Objects 6 and 7 get their animation sequence (14 and 15) only after
                    // onNewSprite has run for them, so the sequence is applied to an already
                    // registered sprite.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite,
                            14
                    );
                    // The drawing is destroyed after the sequence is set. Keep this order when
                    // editing either object.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
                            true
                    );
                    break;
                case 7:onNewSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite,
                            15
                    );
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
                            true
                    );
                    break;
                case 8:onNewSprite(Variables.firstSprite);break;
                case 9:onNewSprite(Variables.firstSprite);break;
                case 10:onNewSprite(Variables.firstSprite);break;
                case 11:onNewSprite(Variables.firstSprite);break;
                case 12:onNewSprite(Variables.firstSprite);break;
                case 13:onNewSprite(Variables.firstSprite);break;
                case 14:onNewSprite(Variables.firstSprite);break;
                case 15:onNewSprite(Variables.firstSprite);break;
                case 16:onNewSprite(Variables.firstSprite);break;
                case 17:onNewSprite(Variables.firstSprite);break;
                case 18:onNewSprite(Variables.firstSprite);break;
                case 19:onNewSprite(Variables.firstSprite);break;
                case 20:onNewSprite(Variables.firstSprite);break;
                case 21:onNewSprite(Variables.firstSprite);break;
                case 22:onNewSprite(Variables.firstSprite);break;
                case 23:onNewSprite(Variables.firstSprite);break;
                case 24:onNewSprite(Variables.firstSprite);break;
                case 25:onNewSprite(Variables.firstSprite);break;
                case 26:onNewSprite(Variables.firstSprite);break;
                case 27:onNewSprite(Variables.firstSprite);break;
                case 28:onNewSprite(Variables.firstSprite);break;
                case 29:onNewSprite(Variables.firstSprite);break;
                case 30:onNewSprite(Variables.firstSprite);break;
                case 31:onNewSprite(Variables.firstSprite);break;
                case 32:onNewSprite(Variables.firstSprite);break;
                case 33:onNewSprite(Variables.firstSprite);break;
                case 34:onNewSprite(Variables.firstSprite);break;
                case 35:onNewSprite(Variables.firstSprite);break;
                case 36:onNewSprite(Variables.firstSprite);break;
                case 37:onNewSprite(Variables.firstSprite);break;
                case 38:onNewSprite(Variables.firstSprite);break;
                case 39:onNewSprite(Variables.firstSprite);break;
                case 40:onNewSprite(Variables.firstSprite);break;
                case 41:onNewSprite(Variables.firstSprite);break;
                case 42:onNewSprite(Variables.firstSprite);break;
                default:
                    break;
            }
        }

        // The caller's current sprite and group element are back in place before returning.
        Variables.firstSprite = tmpSprite;
        Variables.groupElementIndex = lastObj;

        // The array is released only after the last read in the second pass. Nothing may use
        // objectRefs after this line.
        MemorySupport.release(objectRefs);
    }


	
	
	
// Creates the objects of scene 25, sets their initial properties and then registers each of them.
private static final void createScene25(int startX, int startY){
// Objects come back in the order listed in __arraylevelsShort[25]. Every case label below is a
// position in that array, so adding, removing or reordering entries there moves the values to
// other objects.
final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[25],startX,startY);
// Both globals are overwritten for each object and put back after the pass, so the caller finds
// them unchanged. They are restored only when the loop finishes without throwing.
final BasicSprite oldFirstSprite = Variables.firstSprite;
final BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
// This first pass gives every object its starting values before onNewSprite runs for any of them.
// Merging the two loops would let onNewSprite see objects that still hold their defaults.
for(int iii=0; iii<objectsArr.length; iii++){
	Variables.groupElementIndex = objectsArr[iii];
// Both globals point at the current object, so code reading either one sees the same sprite.
Variables.firstSprite = Variables.groupElementIndex;
// An index with no case keeps the values createObjects gave it.
switch(iii){
case 13: 
// global_intVolatile[11], [12] and [14] are read once, at creation. Changing them later does not
// reach objects already built.
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 14: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 15: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 16: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 17: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 18: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 19: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 20: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 21: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 22: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 23: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 24: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 25: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 26: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 27: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 28: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 29: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 30: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 31: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 32: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 33: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
break;
case 34: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 35: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
break;
case 36: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 41: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 11: 
// Only this object sets up its canvas manager, using row 75 of __arraydataInt2D.
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
break;
case 42: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 43: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 44: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 12: 
Variables.groupElementIndex.NumProp[0]=14400;
break;
case 45: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 62: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 69: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 70: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 64: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 73: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 66: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 74: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 63: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 71: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 67: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 72: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 65: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 68: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 82: 
// This is -2880, written as a product.
Variables.groupElementIndex.NumProp[0]=-32*90;
// Paired with the fixed NumProp[0] above; case 81 uses the same pair.
Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
break;
case 75: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 80: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 81: 
Variables.groupElementIndex.NumProp[0]=-32*90;
Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
break;
}
}
// Restore the caller's values before the second pass saves them again.
Variables.firstSprite = oldFirstSprite;
Variables.groupElementIndex = oldGroupElementIndex;

final BasicSprite oldFirstSprite2 = Variables.firstSprite;
final BasicSprite oldGroupElementIndex2 = Variables.groupElementIndex;
// The second pass calls onNewSprite once per object, in array order, not in the order of the case
// labels. The cases cover every index from 0 to 85; any later entry is skipped.
for(int iii=0; iii<objectsArr.length; iii++){
	Variables.groupElementIndex = objectsArr[iii];
Variables.firstSprite = Variables.groupElementIndex;
switch(iii){
case 40:
onNewSprite(Variables.groupElementIndex);
break;
case 20:
onNewSprite(Variables.groupElementIndex);
break;
case 1:
onNewSprite(Variables.groupElementIndex);
break;
case 60:
onNewSprite(Variables.groupElementIndex);
break;
case 21:
onNewSprite(Variables.groupElementIndex);
break;
case 41:
onNewSprite(Variables.groupElementIndex);
break;
case 22:
onNewSprite(Variables.groupElementIndex);
break;
case 61:
onNewSprite(Variables.groupElementIndex);
break;
case 42:
onNewSprite(Variables.groupElementIndex);
break;
case 80:
onNewSprite(Variables.groupElementIndex);
break;
case 23:
onNewSprite(Variables.groupElementIndex);
break;
case 19:
onNewSprite(Variables.groupElementIndex);
break;
case 4:
onNewSprite(Variables.groupElementIndex);
break;
case 45:
onNewSprite(Variables.groupElementIndex);
break;
case 46:
onNewSprite(Variables.groupElementIndex);
break;
case 24:
onNewSprite(Variables.groupElementIndex);
break;
case 77:
onNewSprite(Variables.groupElementIndex);
break;
case 3:
onNewSprite(Variables.groupElementIndex);
break;
case 25:
onNewSprite(Variables.groupElementIndex);
break;
case 78:
onNewSprite(Variables.groupElementIndex);
break;
case 5:
onNewSprite(Variables.groupElementIndex);
break;
case 47:
onNewSprite(Variables.groupElementIndex);
break;
case 2:
onNewSprite(Variables.groupElementIndex);
break;
case 26:
onNewSprite(Variables.groupElementIndex);
break;
case 79:
onNewSprite(Variables.groupElementIndex);
break;
case 48:
onNewSprite(Variables.groupElementIndex);
break;
case 27:
onNewSprite(Variables.groupElementIndex);
break;
case 6:
onNewSprite(Variables.groupElementIndex);
// For indices 6 and 7, the animation sequence is set and the drawing destroyed only after
// onNewSprite has run on that sprite. Both calls act on firstSprite, which the loop has set to
// this object.
Actions.setAnimationSequence(myManager,Variables.firstSprite, 14);
Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
break;
case 7:
onNewSprite(Variables.groupElementIndex);
Actions.setAnimationSequence(myManager,Variables.firstSprite, 15);
Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
break;
case 10:
onNewSprite(Variables.groupElementIndex);
break;
case 49:
onNewSprite(Variables.groupElementIndex);
break;
case 81:
onNewSprite(Variables.groupElementIndex);
break;
case 8:
onNewSprite(Variables.groupElementIndex);
break;
case 28:
onNewSprite(Variables.groupElementIndex);
break;
case 82:
onNewSprite(Variables.groupElementIndex);
break;
case 51:
onNewSprite(Variables.groupElementIndex);
break;
case 9:
onNewSprite(Variables.groupElementIndex);
break;
case 52:
onNewSprite(Variables.groupElementIndex);
break;
case 72:
onNewSprite(Variables.groupElementIndex);
break;
case 44:
onNewSprite(Variables.groupElementIndex);
break;
case 29:
onNewSprite(Variables.groupElementIndex);
break;
case 50:
onNewSprite(Variables.groupElementIndex);
break;
case 74:
onNewSprite(Variables.groupElementIndex);
break;
case 32:
onNewSprite(Variables.groupElementIndex);
break;
case 34:
onNewSprite(Variables.groupElementIndex);
break;
case 59:
onNewSprite(Variables.groupElementIndex);
break;
case 69:
onNewSprite(Variables.groupElementIndex);
break;
case 39:
onNewSprite(Variables.groupElementIndex);
break;
case 30:
onNewSprite(Variables.groupElementIndex);
break;
case 58:
onNewSprite(Variables.groupElementIndex);
break;
case 68:
onNewSprite(Variables.groupElementIndex);
break;
case 57:
onNewSprite(Variables.groupElementIndex);
break;
case 67:
onNewSprite(Variables.groupElementIndex);
break;
case 56:
onNewSprite(Variables.groupElementIndex);
break;
case 66:
onNewSprite(Variables.groupElementIndex);
break;
case 31:
onNewSprite(Variables.groupElementIndex);
break;
case 65:
onNewSprite(Variables.groupElementIndex);
break;
case 55:
onNewSprite(Variables.groupElementIndex);
break;
case 64:
onNewSprite(Variables.groupElementIndex);
break;
case 54:
onNewSprite(Variables.groupElementIndex);
break;
case 63:
onNewSprite(Variables.groupElementIndex);
break;
case 53:
onNewSprite(Variables.groupElementIndex);
break;
case 62:
onNewSprite(Variables.groupElementIndex);
break;
case 84:
onNewSprite(Variables.groupElementIndex);
break;
case 11:
onNewSprite(Variables.groupElementIndex);
break;
case 33:
onNewSprite(Variables.groupElementIndex);
break;
case 75:
onNewSprite(Variables.groupElementIndex);
break;
case 0:
onNewSprite(Variables.groupElementIndex);
break;
case 85:
onNewSprite(Variables.groupElementIndex);
break;
case 12:
onNewSprite(Variables.groupElementIndex);
break;
case 36:
onNewSprite(Variables.groupElementIndex);
break;
case 76:
onNewSprite(Variables.groupElementIndex);
break;
case 14:
onNewSprite(Variables.groupElementIndex);
break;
case 37:
onNewSprite(Variables.groupElementIndex);
break;
case 70:
onNewSprite(Variables.groupElementIndex);
break;
case 15:
onNewSprite(Variables.groupElementIndex);
break;
case 38:
onNewSprite(Variables.groupElementIndex);
break;
case 13:
onNewSprite(Variables.groupElementIndex);
break;
case 71:
onNewSprite(Variables.groupElementIndex);
break;
case 35:
onNewSprite(Variables.groupElementIndex);
break;
case 16:
onNewSprite(Variables.groupElementIndex);
break;
case 17:
onNewSprite(Variables.groupElementIndex);
break;
case 73:
onNewSprite(Variables.groupElementIndex);
break;
case 18:
onNewSprite(Variables.groupElementIndex);
break;
case 43:
onNewSprite(Variables.groupElementIndex);
break;
case 83:
onNewSprite(Variables.groupElementIndex);
break;
}
}
// Put back the globals saved just before this pass, which are the caller's own.
Variables.firstSprite = oldFirstSprite2;
Variables.groupElementIndex = oldGroupElementIndex2;

// Both passes must finish before this point, since both read objectsArr. Once it is handed back to
// MemorySupport, nothing here should touch it.
MemorySupport.release(objectsArr);
}


/**
 * Builds the sprites of a scene from level data and gives each one its own setup by index. The
 * Actions calls run against myManager.
 */

	/**
	 * Creates scene 24 shifted by the given offsets. Sprites are known only by their position in
	 * the created array, so reordering that level data row changes which sprite gets which setup.
	 */
	private static final void createScene24(int offsetX, int offsetY) {
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[24], offsetX, offsetY);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldGroupElement = Variables.groupElementIndex;
		// First pass sets property overrides only. Every sprite gets its values before any
		// onNewSprite call in the second pass, so a handler that reads another sprite of this
		// scene already sees that sprite's values.
		for (int i = 0; i < objectsArr.length; i++) {
			// firstSprite and groupElementIndex are global context. Both point at the current
			// sprite while it is being set up.
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Indexes not listed here keep the values createObjects gave them. The cases are split
			// across two switches at 49 by range only, and each index appears in at most one of
			// them.
			switch (i) {
			case 11:
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0] = 14400;
				break;
			case 15:
			case 18:
			case 19:
			case 20:
			case 23:
			case 24:
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 25:
			case 26:
			case 27:
				// The global is copied as an int at creation time, so later changes to
				// global_intVolatile do not reach this sprite.
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			case 35:
			case 36:
			case 37:
			case 39:
			case 41:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 38:
			case 40:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 42:
			case 43:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			}
			switch (i) {
			case 50:
			case 52:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 49:
			case 51:
			case 53:
			case 57:
			case 58:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 54:
			case 55:
			case 60:
			case 61:
			case 62:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 56:
			case 59:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
				break;
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
				// In this group NumProp[0] is a fixed constant and NumProp[4] comes from the
				// globals.
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			}
		}
		// Restores the caller's context, so code running after scene creation acts on its own
		// sprite and not on the last sprite of this scene.
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElement;
		{
			BasicSprite savedFirstSprite;
			BasicSprite savedGroupElement;

			savedFirstSprite = Variables.firstSprite;
			savedGroupElement = Variables.groupElementIndex;
			for (int j = 0; j < objectsArr.length; j++) {
				Variables.groupElementIndex = objectsArr[j];
				Variables.firstSprite = Variables.groupElementIndex;
				// Only indexes 0 to 80 get onNewSprite. If the array is longer, sprites past 80
				// are created but never passed to onNewSprite.
				switch (j) {
				case 0:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 1:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 2:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
	
	// Sprites 6 and 7 get sequences 14 and 15 after onNewSprite has run, so these take effect over
	// any sequence set during that call. Their drawing is then destroyed.
	Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
	
	Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	break;
				case 8:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 9:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 10:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 11:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 12:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 13:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 14:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 15:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 16:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 17:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 18:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 19:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 20:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 21:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 22:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 23:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 24:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 25:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 26:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 27:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 28:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 29:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 30:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 31:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 32:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 33:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 34:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 35:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 36:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 37:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 38:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 39:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 40:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 41:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 42:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 43:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 44:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 45:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 46:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 47:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 48:
					onNewSprite(Variables.groupElementIndex);
	break;
				}
				switch (j) {
				case 49:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 50:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 51:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 52:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 53:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 54:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 55:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 56:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 57:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 58:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 59:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 60:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 61:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 62:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 63:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 64:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 65:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 66:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 67:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 68:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 69:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 70:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 71:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 72:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 73:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 74:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 75:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 76:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 77:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 78:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 79:
					onNewSprite(Variables.groupElementIndex);
	break;
				case 80:
					onNewSprite(Variables.groupElementIndex);
	break;
				}
			}
			// Same restore as after the first pass, for the same reason.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElement;
		}
		
		// The array is handed back to MemorySupport, so objectsArr must not be read after this
		// line.
		MemorySupport.release(objectsArr);
	}


/**
 * Builds level scenes from the tables in Variables. Each scene method works in two passes over the
 * same object array. The first pass sets initial property values. The second pass registers each
 * object.
 */

    /**
     * Builds scene 23 from row 23 of the level table, shifted by offsetX and offsetY. The case
     * numbers below are positions in the created array, so reordering that row changes which
     * object gets which values.
     */
    private final static void createScene23(final int offsetX, final int offsetY) {
        // The row index matches the scene number. The returned array length decides how many
        // positions below are reached.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[23], offsetX, offsetY);
        // Apply per-object initial properties
        BasicSprite firstSpriteBeforeInit = Variables.firstSprite;
        // The loop overwrites both globals, so the caller's values are saved here and put back
        // when the loop ends.
        BasicSprite groupElementBeforeInit = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // Both globals point at the current object. Code that runs for this object, such as
            // the Actions calls, reads Variables.firstSprite.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 10 and any position past 47 fall to default, so they keep whatever
            // createObjects gave them.
            switch (i) {
                case 11:
                    // Object 11 takes its canvas parameters from row 75 of the 2D data table. This
                    // requires myCanvasManager to be non-null for that object.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 13:
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 14:
                    // The global is read once, when the scene is built. Later changes to
                    // global_intVolatile[10] do not reach this object through this assignment.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    // Positions 18 to 24 all take global 11 for NumProp[0] together with 8640 for
                    // NumProp[4]. Positions 25 and 26 take global 12 and leave NumProp[4]
                    // unchanged.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 27:
                    // Positions 27, 28 and 37 to 47 pair global 15 with 8640 for NumProp[4].
                    // Positions 29 to 36 use global 12 alone.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 46:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                default:
                break;
            }
        }
        // These must be restored before the second pass. Otherwise the second pass would save the
        // last object as the caller's value, and that object would be left in the globals on
        // return.
        Variables.firstSprite = firstSpriteBeforeInit;
        Variables.groupElementIndex = groupElementBeforeInit;
        // Register each created object
        BasicSprite firstSpriteBeforeCreate = Variables.firstSprite;
        BasicSprite groupElementBeforeCreate = Variables.groupElementIndex;
        // This pass starts only after the first pass has finished. When object i is registered,
        // every object in the scene, including those after i, already has its initial values.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0 to 47 are registered. In this scene, objects past 47 get no onNewSprite
            // call.
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // Objects 6 and 7 are the only ones that get an animation sequence here, 14
                    // and 15 respectively. Both are also passed to destroySpriteDrawing with true,
                    // after onNewSprite and after the sequence is set.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
        }
        // Restoring the globals here means the scene build leaves them exactly as the caller had
        // them.
        Variables.firstSprite = firstSpriteBeforeCreate;
        Variables.groupElementIndex = groupElementBeforeCreate;
        // Only the array is handed back. objectsArr must not be used after this line.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Builds scene 22 from row 22 of the level table in the same two passes as scene 23. Here the
     * positions run up to 58 and are split across two switches per pass.
     */
    private final static void createScene22(final int offsetX, final int offsetY) {
        // The row index matches the scene number. Positions beyond the returned array length are
        // never reached.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[22], offsetX, offsetY);
        // Apply per-object initial properties
        BasicSprite firstSpriteBeforeInit = Variables.firstSprite;
        // Saved so the caller's values can be put back once the property pass has overwritten both
        // globals.
        BasicSprite groupElementBeforeInit = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // Both globals point at the current object for the duration of its branch.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11:
                    // Object 11 takes its canvas parameters from row 75 of the 2D data table, the
                    // same row as scene 23. This requires myCanvasManager to be non-null.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 13:
                    // Positions 13 and 27 pair global 10 with 8640 for NumProp[4]. The other
                    // positions that take global 10 set only NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                // Positions 14, 16, 18, 21, 23, 25, 28, 30, 32 and 44 have no case, so they keep
                // their defaults for NumProp.
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 34:
                    // Positions 34 to 45, except 44, take global 11. Only 35, 37, 39, 40 and 43
                    // also set NumProp[4] to 8640.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 46:
                    // Positions 46 to 49 take global 12, and 50 to 52 switch back to global 11.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                default:
                break;
            }
            // This second switch handles positions from 49 up. Both switches run for every i, and
            // their case labels do not overlap, so at most one branch fires per object. A new
            // position must go in only one of the two.
            switch (i) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                break;
                default:
                break;
            }
        }
        // Restored before the second pass so that it saves the caller's values, not the last
        // object in the array.
        Variables.firstSprite = firstSpriteBeforeInit;
        Variables.groupElementIndex = groupElementBeforeInit;
        // Register each created object
        BasicSprite firstSpriteBeforeCreate = Variables.firstSprite;
        // Saved again because the registration loop also overwrites both globals.
        BasicSprite groupElementBeforeCreate = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            // The globals are updated before onNewSprite so the call and the Actions that follow
            // see the same object.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // Same as scene 23: objects 6 and 7 get sequences 14 and 15, and each is
                    // passed to destroySpriteDrawing with true after it is registered.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
            // Registration continues up to position 58, while initial values stop at 52. Objects
            // 53 to 58 are registered with their defaults.
            switch (i) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                break;
                default:
                break;
            }
        }
        // After this restore the globals hold exactly what the caller had before the scene was
        // built.
        Variables.firstSprite = firstSpriteBeforeCreate;
        Variables.groupElementIndex = groupElementBeforeCreate;
        // Only the array is handed back. objectsArr must not be used after this line.
        MemorySupport.release(objectsArr);
    }

/**
 * Builds level scenes from rows of Variables.__arraylevelsShort. Each createSceneN method creates
 * the scene's sprites and sets per-sprite values in a first pass. A second pass then calls
 * onNewSprite for each sprite.
 */

	/**
	 * Builds scene 21 with its objects placed relative to startX, startY. Indices 0 to 24 are
	 * handled. Any sprite past index 24 is created but gets neither a property write nor an
	 * onNewSprite call.
	 */
	private static final void createScene21(int startX, int startY) {
		// The case numbers below are positions in this array. Reordering or inserting objects in
		// level row 21 changes which sprite receives which values.
		BasicSprite[] _$TempObjectsArr262 =  createObjects(Variables.__arraylevelsShort[21],startX,startY);
		// Both globals are overwritten for every sprite in the loops below. They are saved here so
		// the caller sees its own values again when this method returns.
		BasicSprite _$backup_firstSprite263 = Variables.firstSprite;
		BasicSprite _$backup_groupElementIndex264 = Variables.groupElementIndex;
		// First pass: only property writes. Indices 0 to 10 keep the values createObjects gave
		// them.
		for (int i=0;i < _$TempObjectsArr262.length;i++) {
			Variables.groupElementIndex = _$TempObjectsArr262[i];
			// Actions calls read the current sprite from firstSprite, so both globals must point
			// at the same sprite before the switch.
			Variables.firstSprite = Variables.groupElementIndex;
			switch(i) {
				// Same canvas setup row (75) as index 11 in scene 20.
				case 11:
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
				
				case 12: 
				// These constants are multiples of 2880: 14400 is 5 × 2880 and -2880 is -1 × 2880.
				// Scene 20 also uses 8640, which is 3 × 2880.
				Variables.groupElementIndex.NumProp[0]=14400;
				break;
				
				case 13: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 14: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				// The global is read when the scene is built, so indices 14 to 19 all get the
				// value it holds at that moment.
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 15: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 16: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 17: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 18: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 19: 
				Variables.groupElementIndex.NumProp[0]=-2880;
				Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
				break;
				
				case 20: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 21: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 22: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 23: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 24: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
			}
		}
		// Restore the caller's globals between passes.
		Variables.firstSprite = _$backup_firstSprite263;
		Variables.groupElementIndex = _$backup_groupElementIndex264;
		// This backup reads the values just restored. The second pass therefore restores the same
		// caller values as the first.
		_$backup_firstSprite263 = Variables.firstSprite;
		_$backup_groupElementIndex264 = Variables.groupElementIndex;
		// Second pass starts only after every property has been written. onNewSprite for any
		// sprite therefore runs after all sprites in the scene are fully set up, including later
		// indices.
		for (int i=0;i < _$TempObjectsArr262.length;i++) {
			Variables.groupElementIndex = _$TempObjectsArr262[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(i) {
				case 0: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 1: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 2: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 3: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 4: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 5: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 6: 
				onNewSprite(Variables.groupElementIndex);
				// Runs after onNewSprite for this sprite. It acts on firstSprite, which equals
				// this loop's sprite.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
				
				case 7: 
				onNewSprite(Variables.groupElementIndex);
				// Same steps as index 6, but with sequence 15.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
				
				case 8: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 9: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 10: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 11: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 12: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 13: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 14: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 15: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 16: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 17: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 18: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 19: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 20: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 21: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 22: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 23: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 24: onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Callers rely on both globals being unchanged after scene creation.
		Variables.firstSprite = _$backup_firstSprite263;
		Variables.groupElementIndex = _$backup_groupElementIndex264;
		// The array is released only after both passes, because both index into it. It must not be
		// used past this point.
		MemorySupport.release(_$TempObjectsArr262);
	}

	/**
	 * Builds scene 20 with its objects placed relative to startX, startY. Property writes cover
	 * indices 11 to 15, 20, 21, 46 to 71 and 76 to 91. onNewSprite is called for indices 0 to 91.
	 */
	private final static void createScene20(int startX, int startY) {
		// As in scene 21, case numbers are positions in the array built from level row 20.
		BasicSprite[] _$TempObjectsArr233 =  createObjects(Variables.__arraylevelsShort[20],startX,startY);
		// Saved for the same reason as in scene 21. Both loops overwrite these globals per sprite.
		BasicSprite _$backup_firstSprite234 = Variables.firstSprite;
		BasicSprite _$backup_groupElementIndex235 = Variables.groupElementIndex;
		for (int i=0;i < _$TempObjectsArr233.length;i++) {
			Variables.groupElementIndex = _$TempObjectsArr233[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Case order inside a switch has no effect. Indices 0 to 10, 16 to 19, 22 to 45 and 72
			// to 75 are left as createObjects made them.
			switch(i) {
				case 11:
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
				break;
				
				case 12: 
				Variables.groupElementIndex.NumProp[0]=14400;
				break;
				
				case 13: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 21: 
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 14: 
				// Sprites 14, 54 to 71 and 76 to 79 take global 10. Sprites 80 to 91 take global
				// 11. Both are read at build time.
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 46: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 15: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 47: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 20: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 48: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			}
			// This switch covers indices 49 to 91 and the one above covers 0 to 48. The ranges do
			// not overlap, so each sprite matches at most one case.
			switch(i) {
				case 49: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 50: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 51: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 52: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 53: 
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 54: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 55: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 56: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 57: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 58: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 59: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 60: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				// Index 60 gets 2880 where most of its neighbours get 8640. Index 65 is the same.
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 61: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 62: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 63: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 64: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 65: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=2880;
				break;
				
				case 66: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 67: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 68: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 69: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 70: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 71: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				break;
				
				case 76: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 77: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 78: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 79: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 80: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 81: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 82: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 83: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 84: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 85: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 86: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 87: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 88: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 89: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				break;
				
				case 90: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
				
				case 91: 
				Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4]=8640;
				break;
			}
		}
		// Restore the caller's globals before the second pass takes a fresh backup.
		Variables.firstSprite = _$backup_firstSprite234;
		Variables.groupElementIndex = _$backup_groupElementIndex235;
		_$backup_firstSprite234 = Variables.firstSprite;
		_$backup_groupElementIndex235 = Variables.groupElementIndex;
		// Runs only after all property writes, as in scene 21. Sprites past index 91 get no
		// onNewSprite call.
		for (int i=0;i < _$TempObjectsArr233.length;i++) {
			Variables.groupElementIndex = _$TempObjectsArr233[i];
			Variables.firstSprite = Variables.groupElementIndex;
			switch(i) {
				case 0: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 1: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 2: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 3: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 4: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 5: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 6: 
				onNewSprite(Variables.groupElementIndex);
				// Same sequence numbers (14 and 15) and the same drawing removal as indices 6 and
				// 7 in scene 21.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
				
				case 7: 
				onNewSprite(Variables.groupElementIndex);
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
				
				case 8: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 9: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 10: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 11: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 12: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 13: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 14: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 15: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 16: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 17: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 18: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 19: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 20: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 21: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 22: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 23: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 24: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 25: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 26: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 27: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 28: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 29: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 30: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 31: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 32: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 33: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 34: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 35: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 36: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 37: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 38: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 39: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 40: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 41: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 42: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 43: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 44: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 45: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 46: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 47: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 48: onNewSprite(Variables.groupElementIndex);
				break;
			}
			// Continues the onNewSprite calls for indices 49 to 91, disjoint from the switch
			// above.
			switch(i) {
				case 49: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 50: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 51: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 52: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 53: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 54: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 55: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 56: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 57: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 58: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 59: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 60: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 61: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 62: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 63: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 64: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 65: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 66: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 67: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 68: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 69: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 70: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 71: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 72: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 73: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 74: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 75: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 76: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 77: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 78: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 79: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 80: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 81: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 82: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 83: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 84: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 85: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 86: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 87: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 88: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 89: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 90: onNewSprite(Variables.groupElementIndex);
				break;
				
				case 91: onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Put back the caller's globals before releasing the array.
		Variables.firstSprite = _$backup_firstSprite234;
		Variables.groupElementIndex = _$backup_groupElementIndex235;
		// Released after both passes. The array must not be read after this call.
		MemorySupport.release(_$TempObjectsArr233);
	}




    

    /**
     * Builds scene 19 from its level data, shifted by the given offsets. It works in two passes
     * over the created sprites. The first sets per-index properties. The second runs onNewSprite.
     * The two sprite globals are swapped in during each pass and restored afterwards.
     */
    private static final void createScene19(final int offsetX, final int offsetY){
    BasicSprite[] spritesOfResource;
    spritesOfResource = createObjects(Variables.__arraylevelsShort[19],offsetX,offsetY);
    BasicSprite mainSprite = Variables.firstSprite;
    BasicSprite mainChar       = Variables.groupElementIndex;
//GROUP_CREATE
    for(int i = 0; i < spritesOfResource.length;i++){
      Variables.groupElementIndex = spritesOfResource[i];
      // Both globals point at the current element while its case runs, so code that reads either
      // one acts on this sprite.
      Variables.firstSprite = Variables.groupElementIndex;      switch(i){ case 11: 
    Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[75]);break;
case 12: 
    Variables.groupElementIndex.NumProp[0] = 14400;break;
case 14: 
    // Several sprites copy entries 11, 14 or 102 of global_intVolatile into NumProp[0]. They take
    // the value current at scene creation, so later changes to that entry do not reach them.
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 15: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 17: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 18: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 19: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 20: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 21: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 22: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 23: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 24: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 25: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 26: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 27: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 28: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 29: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 30: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 31: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 32: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 33: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 34: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 35: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 36: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 37: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 38: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 39: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 40: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 41: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 42: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 43: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 44: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 45: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 46: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 47: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 48: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
}
// Indices from 49 up are handled by this second switch. Both switches run on every pass, but their
// case labels do not overlap, so at most one branch fires for a given index.
switch(i){ case 49: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 50: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 51: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 52: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 53: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
}
   }
    // Put back the globals saved before the loop, so the caller sees the same firstSprite and
    // groupElementIndex it had before this scene was built.
    Variables.firstSprite = mainSprite;
    Variables.groupElementIndex  = mainChar;
//GROUP_INIT
     mainSprite = Variables.firstSprite;
    mainChar       = Variables.groupElementIndex;
    // Only indices 0 to 65 have a case in this pass. Any sprite past 65 is created but never
    // passed to onNewSprite.
    for(int i = 0; i < spritesOfResource.length;i++){
      Variables.groupElementIndex = spritesOfResource[i];
      // Every property assignment in the first pass has already run for all sprites before any
      // onNewSprite call here, so each new sprite starts with its scene values set. Merging the
      // two loops would run onNewSprite on early sprites while later ones still hold their
      // defaults.
      Variables.firstSprite = Variables.groupElementIndex;      switch(i){ case 0: 
     onNewSprite(Variables.groupElementIndex);break;
case 1: 
     onNewSprite(Variables.groupElementIndex);break;
case 2: 
     onNewSprite(Variables.groupElementIndex);break;
case 3: 
     onNewSprite(Variables.groupElementIndex);break;
case 4: 
     onNewSprite(Variables.groupElementIndex);break;
case 5: 
     onNewSprite(Variables.groupElementIndex);break;
case 6: 
     onNewSprite(Variables.groupElementIndex);
   // Sprites 6 and 7 first get the same onNewSprite call as the rest. Then they are given
   // sequences 14 and 15, and their drawing is destroyed with the flag set to true.
   Actions.setAnimationSequence(myManager,Variables.firstSprite,14);
   Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);break;
case 7: 
     onNewSprite(Variables.groupElementIndex);
   Actions.setAnimationSequence(myManager,Variables.firstSprite,15);
   Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);break;
case 8: 
     onNewSprite(Variables.groupElementIndex);break;
case 9: 
     onNewSprite(Variables.groupElementIndex);break;
case 10: 
     onNewSprite(Variables.groupElementIndex);break;
case 11: 
     onNewSprite(Variables.groupElementIndex);break;
case 12: 
     onNewSprite(Variables.groupElementIndex);break;
case 13: 
     onNewSprite(Variables.groupElementIndex);break;
case 14: 
     onNewSprite(Variables.groupElementIndex);break;
case 15: 
     onNewSprite(Variables.groupElementIndex);break;
case 16: 
     onNewSprite(Variables.groupElementIndex);break;
case 17: 
     onNewSprite(Variables.groupElementIndex);break;
case 18: 
     onNewSprite(Variables.groupElementIndex);break;
case 19: 
     onNewSprite(Variables.groupElementIndex);break;
case 20: 
     onNewSprite(Variables.groupElementIndex);break;
case 21: 
     onNewSprite(Variables.groupElementIndex);break;
case 22: 
     onNewSprite(Variables.groupElementIndex);break;
case 23: 
     onNewSprite(Variables.groupElementIndex);break;
case 24: 
     onNewSprite(Variables.groupElementIndex);break;
case 25: 
     onNewSprite(Variables.groupElementIndex);break;
case 26: 
     onNewSprite(Variables.groupElementIndex);break;
case 27: 
     onNewSprite(Variables.groupElementIndex);break;
case 28: 
     onNewSprite(Variables.groupElementIndex);break;
case 29: 
     onNewSprite(Variables.groupElementIndex);break;
case 30: 
     onNewSprite(Variables.groupElementIndex);break;
case 31: 
     onNewSprite(Variables.groupElementIndex);break;
case 32: 
     onNewSprite(Variables.groupElementIndex);break;
case 33: 
     onNewSprite(Variables.groupElementIndex);break;
case 34: 
     onNewSprite(Variables.groupElementIndex);break;
case 35: 
     onNewSprite(Variables.groupElementIndex);break;
case 36: 
     onNewSprite(Variables.groupElementIndex);break;
case 37: 
     onNewSprite(Variables.groupElementIndex);break;
case 38: 
     onNewSprite(Variables.groupElementIndex);break;
case 39: 
     onNewSprite(Variables.groupElementIndex);break;
case 40: 
     onNewSprite(Variables.groupElementIndex);break;
case 41: 
     onNewSprite(Variables.groupElementIndex);break;
case 42: 
     onNewSprite(Variables.groupElementIndex);break;
case 43: 
     onNewSprite(Variables.groupElementIndex);break;
case 44: 
     onNewSprite(Variables.groupElementIndex);break;
case 45: 
     onNewSprite(Variables.groupElementIndex);break;
case 46: 
     onNewSprite(Variables.groupElementIndex);break;
case 47: 
     onNewSprite(Variables.groupElementIndex);break;
case 48: 
     onNewSprite(Variables.groupElementIndex);break;
}
switch(i){ case 49: 
     onNewSprite(Variables.groupElementIndex);break;
case 50: 
     onNewSprite(Variables.groupElementIndex);break;
case 51: 
     onNewSprite(Variables.groupElementIndex);break;
case 52: 
     onNewSprite(Variables.groupElementIndex);break;
case 53: 
     onNewSprite(Variables.groupElementIndex);break;
case 54: 
     onNewSprite(Variables.groupElementIndex);break;
case 55: 
     onNewSprite(Variables.groupElementIndex);break;
case 56: 
     onNewSprite(Variables.groupElementIndex);break;
case 57: 
     onNewSprite(Variables.groupElementIndex);break;
case 58: 
     onNewSprite(Variables.groupElementIndex);break;
case 59: 
     onNewSprite(Variables.groupElementIndex);break;
case 60: 
     onNewSprite(Variables.groupElementIndex);break;
case 61: 
     onNewSprite(Variables.groupElementIndex);break;
case 62: 
     onNewSprite(Variables.groupElementIndex);break;
case 63: 
     onNewSprite(Variables.groupElementIndex);break;
case 64: 
     onNewSprite(Variables.groupElementIndex);break;
case 65: 
     onNewSprite(Variables.groupElementIndex);break;
}
   }
    Variables.firstSprite = mainSprite;
    Variables.groupElementIndex  = mainChar;
    // Must stay after both loops, since each loop still indexes this array.
    MemorySupport.release(spritesOfResource);
}

/**
 * Builds the sprites for level scene 18 and gives some of them their starting property values
 * before their creation handlers run.
 */


	/**
	 * The offsets are passed to createObjects along with the layout for scene 18. Objects are
	 * handled by their index in the returned array, so the case numbers below depend on the order
	 * of that layout. If the layout is reordered, values land on the wrong sprites.
	 */
	private final static void createScene18(int offsetX, int offsetY) {
		BasicSprite firstSpriteBackup, groupElementBackup;
		// Indexes with no case below (for example 0 to 10 in the first pass) keep whatever
		// createObjects gave them. If the array is shorter than a case number, that case never
		// runs and no error is raised.
		final BasicSprite[] objectsArr = createObjects(
				Variables.__arraylevelsShort[18], offsetX, offsetY);
		// Both globals are overwritten for each object in the loop and put back after it. Code
		// that runs after this method sees the same current sprite it had before.
		firstSpriteBackup = Variables.firstSprite;
		groupElementBackup = Variables.groupElementIndex;
		for (int j = 0; j < objectsArr.length; j++) {
			// Both globals point at the object being set up. Everything that reads firstSprite or
			// groupElementIndex during this step sees that object.
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			// The cases are split over three switch statements at 49 and 99. The ranges do not
			// overlap, so each index matches at most one switch and the split does not change the
			// result.
			switch (j) {
			case 11:
				// Only object 11 gets its canvas manager set up from a data table. No other index
				// touches myCanvasManager here.
				Variables.groupElementIndex.myCanvasManager
						.initParams(Variables.__arraydataInt2D[75]);
				break;
			case 12:
				Variables.groupElementIndex.NumProp[0] = 14400;
				break;
			case 13:
				// The global value is copied when the scene is built. Later changes to
				// global_intVolatile do not reach sprites that were already created.
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 14:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 15:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 16:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 17:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 18:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 19:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 20:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 21:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 22:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 23:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 24:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 25:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 26:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 27:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 28:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				// Property 4 is set only on the listed indexes. The rest keep the value they got
				// from createObjects.
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 29:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 30:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 31:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 32:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 33:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 34:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 35:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				break;
			case 36:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 37:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 38:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 39:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 40:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 41:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 42:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 43:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 44:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 45:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 46:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 47:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 48:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			}
			switch (j) {
			case 49:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 50:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 51:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 52:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 53:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 54:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 55:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
				break;
			case 56:
				// Objects 56 to 58 and 90 get a fixed property 0 together with a global property
				// 4. This is the reverse of most other objects, which get a global property 0.
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 57:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 58:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 59:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 60:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 61:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 62:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 63:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 64:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 65:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 2880;
				break;
			case 66:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 67:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 68:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 69:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 70:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 71:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 72:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 73:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 74:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 75:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				break;
			case 76:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			// Indexes 77 to 88 get no property values in this pass, but they still get onNewSprite
			// in the second pass.
			case 89:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
				break;
			case 90:
				Variables.groupElementIndex.NumProp[0] = -2880;
				Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
				break;
			case 91:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 92:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 93:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 94:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 95:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 96:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				Variables.groupElementIndex.NumProp[4] = 8640;
				break;
			case 97:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 98:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			}
			switch (j) {
			case 99:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 100:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 101:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 102:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 103:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			case 104:
				Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
				break;
			}
		}
		// The saved values are put back between the passes, so the second pass starts from the
		// same global state as the first.
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementBackup;
		firstSpriteBackup = Variables.firstSprite;
		groupElementBackup = Variables.groupElementIndex;
		// Creation handlers run only after every property has been set, in a separate loop. Any
		// handler can read the starting values of all objects in the scene, including objects with
		// higher indexes. Merging the two loops would let a handler see values that are not set
		// yet.
		for (int j = 0; j < objectsArr.length; j++) {
			Variables.groupElementIndex = objectsArr[j];
			Variables.firstSprite = Variables.groupElementIndex;
			switch (j) {
			case 0:
				// Every index from 0 to 113 gets onNewSprite. Objects past 113 get neither
				// properties nor a creation call.
				onNewSprite(Variables.groupElementIndex);
				break;
			case 1:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 2:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 3:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 4:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 5:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 6:
				onNewSprite(Variables.groupElementIndex);
				// For objects 6 and 7, the animation sequence and drawing change come after
				// onNewSprite. Anything the handler sets on those two sprites is overridden by
				// these calls.
				Actions.setAnimationSequence(myManager, Variables.firstSprite,
						14);
				// This runs after the animation sequence is set. Reversing the two calls changes
				// which state the drawing call sees.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
						true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Actions.setAnimationSequence(myManager, Variables.firstSprite,
						15);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite,
						true);
				break;
			case 8:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 9:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 10:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 11:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 12:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 13:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 14:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 15:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 16:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 17:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 18:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 19:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 20:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 21:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 22:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 23:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 24:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 25:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 26:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 27:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 28:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 29:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 30:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 31:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 32:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 33:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 34:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 35:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 36:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 37:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 38:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 39:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 40:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 41:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 42:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 43:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 44:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 45:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 46:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 47:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 48:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
			// Same split as in the first pass. Cases 49 to 98 match only this switch.
			switch (j) {
			case 49:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 50:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 51:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 52:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 53:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 54:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 55:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 56:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 57:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 58:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 59:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 60:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 61:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 62:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 63:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 64:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 65:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 66:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 67:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 68:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 69:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 70:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 71:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 72:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 73:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 74:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 75:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 76:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 77:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 78:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 79:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 80:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 81:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 82:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 83:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 84:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 85:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 86:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 87:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 88:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 89:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 90:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 91:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 92:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 93:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 94:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 95:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 96:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 97:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 98:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
			// Cases 99 to 113 match only this switch. 105 to 113 appear only in this pass.
			switch (j) {
			case 99:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 100:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 101:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 102:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 103:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 104:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 105:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 106:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 107:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 108:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 109:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 110:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 111:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 112:
				onNewSprite(Variables.groupElementIndex);
				break;
			case 113:
				onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		// Restores the caller's current sprite and group element after the creation handlers have
		// changed them.
		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementBackup;
		// The array goes to MemorySupport.release only after both passes and after the globals are
		// restored. Nothing in this method reads it afterwards, and it should not be kept past
		// this point.
		MemorySupport.release(objectsArr);
	}


/**
 * Sets up the sprites of level scenes from level data held in Variables. Each createScene method
 * creates a scene's objects, applies per-object values and runs onNewSprite. All of this goes
 * through the shared globals Variables.groupElementIndex and Variables.firstSprite, which are
 * restored before returning.
 */


    /**
     * Builds scene 17. It creates the scene's objects at the given offset and sets their
     * per-object numeric properties in a first pass. Only after that does a second pass run
     * onNewSprite for each object, so every handler sees all objects of the scene already
     * configured.
     */
    private static final void createScene17(int offsetX, int offsetY) {

        // The array is in level-row order, and the case labels below are positions in it.
        // Reordering row 17 of __arraylevelsShort changes which object gets each setting.
        // createObjects must return an array, not null, because its length is read. An empty array
        // skips both passes and is still released. The offsets are used only here; the passes
        // never read them.
        BasicSprite[] objectsArr        = createObjects(Variables.__arraylevelsShort[17], offsetX, offsetY);
        // Both loops overwrite these two globals for every object. The caller's values are kept
        // here so they can be put back after the first pass.
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousElement     = Variables.groupElementIndex;

        // First pass: set per-object properties of the sprites in scene 17
        for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex];
            // Both globals point at the same sprite, so code reading either name targets the
            // object being set up.
            Variables.firstSprite       = Variables.groupElementIndex;

            // Indices without a case keep whatever createObjects gave them. Here that means 0 to
            // 10, 15 to 17, 20 to 22, 24 to 27 and 47 onward, except those listed in the next
            // switch.
            switch (objectIndex) {
                case 11 :
                    // Only object 11 gets canvas parameters, taken from row 75 of
                    // __arraydataInt2D. Scene 16 uses the same row for its object 11.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;

                case 12 :
                    // 14400 is 5 × 2880. The other constants in this scene are 2880 and 8640 (3 ×
                    // 2880).
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13 :
                    // Object 13 gets only slot 4. Its slot 0 keeps the value from createObjects.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 14 :
                    // Reads global_intVolatile[10] once, when the scene is built. The sprite keeps
                    // that number and does not follow later changes to the global.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Object 14 takes both settings: the global into slot 0 and 2880 into slot 4.
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;

                case 18 :
                    // Objects 18 and 19 get only slot 4, with 8640.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 19 :
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;

                case 23 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 28 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 29 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 30 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 31 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 32 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 33 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 34 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 35 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 36 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 37 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 38 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 39 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 40 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 41 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 42 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 43 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 44 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 45 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 46 :
                    // Object 46 reads slot 102 instead of slot 10. Objects 54, 55, 59 and 61 below
                    // do the same.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
            }
            // The first pass is split across two switch statements on the same index. Their case
            // labels do not overlap, so each object matches at most one of them. A label added to
            // both would run both bodies, and the second would overwrite the first.
            switch (objectIndex) {
                case 54 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 55 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 58 :
                    // Objects 58 and 60 pair slot 10 with 2880 in NumProp[4], like objects 14 and
                    // 31.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 59 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 60 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];

                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 61 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 66 :
                    // Objects 66 and 69 to 74 read slot 16. Objects 67 and 68, in between, read
                    // slot 10.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 67 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 68 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                case 69 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 70 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 71 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 72 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 73 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];
                    break;
                case 74 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[16];

                    // Object 74 is the only object reading slot 16 that also gets NumProp[4].
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
            }
        }

        // Restores the caller's globals between the passes. The next two lines re-save these same
        // values, so the second pass ends with the state the method started with.
        Variables.firstSprite       = previousFirstSprite;
        Variables.groupElementIndex = previousElement;

        // These hold the values just restored above, so the second pass saves and restores the
        // caller's state.
        BasicSprite previousFirstSpriteSecond = Variables.firstSprite;
        BasicSprite previousElementSecond     = Variables.groupElementIndex;

        // Second pass: invoke onNewSprite event handler
        for (int objectIndex2 = 0; objectIndex2 < objectsArr.length; objectIndex2++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex2];
            // Handlers called below read the current sprite through these globals, so both must be
            // set before the switch.
            Variables.firstSprite       = Variables.groupElementIndex;

            // invoke sprite object initialization code
            switch (objectIndex2) {
                case 0 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6 :
                    // For object 6 the handler runs first and the animation override comes after
                    // it, so sequence 14 replaces any sequence the handler set. Swapping the order
                    // would let the handler's choice win.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // This targets Variables.firstSprite rather than the array entry, so it relies
                    // on onNewSprite leaving firstSprite pointing at this sprite.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7 :
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    // Same order rule as object 6, with sequence 15. The override must stay after
                    // the handler call.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
            switch (objectIndex2) {
                case 49 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        Variables.firstSprite       = previousFirstSpriteSecond;
        Variables.groupElementIndex = previousElementSecond;

        // The array is released only after both passes, because the second pass still indexes it.
        // Nothing may read objectsArr after this call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 16 with the same two-pass order as scene 17 but with its own per-object values.
     * Its handler cases stop at index 46.
     */
    private static final void createScene16(int offsetX, int offsetY) {

        // Row 16 of the level table. The case labels below are positions in that row, so
        // reordering the row moves the settings to other objects.
        BasicSprite[] objectsArr        = createObjects(Variables.__arraylevelsShort[16], offsetX, offsetY);
        BasicSprite previousFirstSprite = Variables.firstSprite;
        BasicSprite previousElement     = Variables.groupElementIndex;

        // First pass: set per-object properties of the sprites in scene 16
        for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex];
            Variables.firstSprite       = Variables.groupElementIndex;

            switch (objectIndex) {
                case 11 :
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;

                case 12 :
                    // As in scene 17, object 12 gets 14400 (5 × 2880) in slot 0.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 14 :
                    // Objects 14 to 17, 35, 36, 38, 39 and 43 to 46 get -2880 (-1 × 2880) in slot
                    // 0. They also get the current value of global_intVolatile[107] in slot 4.
                    // These are the only objects in either scene whose NumProp[4] comes from a
                    // global rather than a constant.
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 15 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 16 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 17 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;

                case 21 :
                    // The remaining listed objects (21 to 34, 37 and 40 to 42) copy
                    // global_intVolatile[12] into slot 0 and leave slot 4 as created.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 22 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 23 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 24 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 25 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 26 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 27 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 28 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 29 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 30 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 31 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 32 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 33 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 34 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 35 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 36 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 37 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 38 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 39 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 40 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 41 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 42 :
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
                    break;
                case 43 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 44 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 45 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
                case 46 :
                    Variables.groupElementIndex.NumProp[0] = -2880;

                    Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
                    break;
            }
        }

        // Restores the caller's globals between the passes, as in scene 17.
        Variables.firstSprite       = previousFirstSprite;
        Variables.groupElementIndex = previousElement;

        BasicSprite previousFirstSpriteSecond = Variables.firstSprite;
        BasicSprite previousElementSecond     = Variables.groupElementIndex;

        // Second pass: invoke onNewSprite event handler
        for (int objectIndex2 = 0; objectIndex2 < objectsArr.length; objectIndex2++) {
            // All actions that follow in this iteration are applied to this sprite
            Variables.groupElementIndex = objectsArr[objectIndex2];
            Variables.firstSprite       = Variables.groupElementIndex;

            // invoke sprite object initialization code
            switch (objectIndex2) {
                case 0 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6 :
                    // As for object 6 in scene 17, the handler runs first, then sequence 14 and
                    // the drawing call, so the override wins.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7 :
                    // Object 7 follows the same order with sequence 15.
                    onNewSprite(Variables.groupElementIndex);
                    // go to sprite animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46 :
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        // The caller's firstSprite and groupElementIndex are back in place when this method
        // returns.
        Variables.firstSprite       = previousFirstSpriteSecond;
        Variables.groupElementIndex = previousElementSecond;

        // Released after both passes, since the second pass still reads the array.
        MemorySupport.release(objectsArr);
    }


/**
 * All state here is static. Scenes are built by static methods that read and write shared fields
 * in Variables.
 */

    /**
     * Builds scene 15 in two passes over the created objects: first per-index property setup, then
     * per-index onNewSprite calls and extra actions. The static globals firstSprite and
     * groupElementIndex are borrowed during the call and hold the caller's values again on normal
     * return.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        // Row 15 of Variables.__arraylevelsShort describes this scene's objects, and offsetX and
        // offsetY are passed through unchanged. The case labels below refer to positions in
        // objectsArr. Reordering that row's entries changes which object gets which setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        // The loops below overwrite these two globals for each object, so the caller's values are
        // saved here and put back twice: once between the passes and once at the end. There is no
        // try/finally. If either pass throws, the globals stay on the object being processed and
        // objectsArr is not released.
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;

        for(int index = 0; index < objectsArr.length; ++index) {
            // Both globals point at the current object before its case runs. The case bodies
            // address it through Variables.groupElementIndex, which at this point is the same
            // object as objectsArr[index].
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 11 to 69, 76 and 77 get property setup. Every other index, including 0
            // to 10 and 70 to 75, keeps whatever createObjects gave it. The two switches have
            // disjoint labels, so at most one case body runs per object.
            switch(index) {
                case 11:
                    // Index 11 is the only object whose canvas manager is initialised here, from
                    // row 75 of Variables.__arraydataInt2D. It gets no NumProp value in this pass.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                // Index 12 is the only object whose NumProp[0] gets a fixed value. The others copy
                // a slot of Variables.global_intVolatile: 14 or 11 for indices up to 69, and 102
                // for 76 and 77. Those slots are read once, here, so later changes to them do not
                // reach this step.
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    // Only some objects also get NumProp[4]: 8640 for indices 17, 19, 29, 40, 63,
                    // 65, 66 and 68, and 2880 for 35 and 58. All other objects leave NumProp[4] as
                    // created.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 34:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 43:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 44:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 45:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 46:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 47:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                // Case 48 has no break, but it is the last label in this switch, so control simply
                // leaves the switch. The next switch has no label 48, so nothing more runs for
                // that object. Case 77 below ends the same way.
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
            }

            switch(index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
                    break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 53:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 58:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                    break;
                case 59:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 60:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 61:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 62:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 63:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 64:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 65:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 66:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 67:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 68:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    break;
                case 76:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
            }
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        // These equal savedFirstSprite and savedGroupElement, since those were just restored. The
        // second save and restore keeps the caller's values intact across the onNewSprite pass as
        // well.
        BasicSprite savedFirstSpriteAfterInit = Variables.firstSprite;
        BasicSprite savedGroupElementAfterInit = Variables.groupElementIndex;

        // This pass starts only after the property pass has finished for every object. So when any
        // onNewSprite call runs, every object in the scene already holds the NumProp values and
        // canvas parameters set above. Merging the two loops would let an earlier object's
        // onNewSprite see later objects that are still unset.
        for(int spriteIndex = 0; spriteIndex < objectsArr.length; ++spriteIndex) {
            Variables.groupElementIndex = objectsArr[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // Every index from 0 to 79 gets exactly one onNewSprite call, and an object at index
            // 80 or beyond would get none. If createObjects returns fewer objects, the loop stops
            // at objectsArr.length and the higher cases are never reached.
            switch(spriteIndex) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // These two calls act on Variables.firstSprite as it stands after onNewSprite
                    // returns, not on objectsArr[spriteIndex] directly. Whatever that hook leaves
                    // in the global is what gets the animation sequence and the drawing change.
                    // They run after onNewSprite, so the hook sees the object before these
                    // changes.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
            }

            switch(spriteIndex) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    onNewSprite(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = savedFirstSpriteAfterInit;
        Variables.groupElementIndex = savedGroupElementAfterInit;
        // Releasing the array is the last step, after both passes and after the globals are
        // restored. objectsArr must not be read after this call.
        MemorySupport.release(objectsArr);
    }

/**
 * Builds level scenes from packed tables. Each createSceneN creates its objects, presets some of
 * them by position, then calls onNewSprite on them. It leaves Variables.firstSprite and
 * Variables.groupElementIndex as the caller had them.
 */
    
    
    /**
     * Builds scene 14 with the given offset, which goes to createObjects unchanged. With an empty
     * object list both passes are skipped, but the globals are still restored and the array still
     * released.
     */
    private static final void createScene14(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[14], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // The first pass sets presets only and sends no creation calls. The case number is the
        // object's position in the list built from __arraylevelsShort[14], so inserting or
        // reordering entries in that table moves every later preset onto a different object.
        // Indices with no case keep what createObjects gave them. A case above objects.length - 1
        // never runs.
        for (int i = 0; i < objects.length; ++i) {
            // Both globals name the current object while its step runs. The caller's values were
            // saved just above and are restored after the loop.
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 11: {
                    // In this scene only object 11 gets canvas parameters. Each scene shown uses
                    // its own rows of __arraydataInt2D: 70 for scene 0, 71 to 74 for scene 1, and
                    // 75 here.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                }
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    break;
                }
                case 15: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 18: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 24: {
                    // This copies the value global_intVolatile[10] holds while the scene is built.
                    // Later changes to that global do not reach this object, and the same holds
                    // for every such case below.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 29: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 30: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 31: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 32: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 33: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 34: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 35: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Objects 35 and 36 are the only ones given both presets: NumProp[0] from the
                    // global, and the same NumProp[4] value as objects 15, 18, 21, 47, 53, 55 and
                    // 61.
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 36: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 44: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 45: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 46: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 47: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 48: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                default:
                    break;
            }
            // Indices 49 and up are handled by a second switch. Its labels do not overlap the
            // first switch, so each index takes at most one branch across the two.
            switch (i) {
                case 49: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 50: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 51: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 53: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 55: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 61: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    break;
                }
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 63: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 69: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 70: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 71: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    break;
                }
                case 72: {
                    // Indices 72 to 78 and 81 to 84 take global_intVolatile[15] instead of [10].
                    // Indices 79 and 80 get no preset at all.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 73: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 74: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 75: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 76: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 77: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 78: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 81: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 82: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 83: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
                case 84: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    break;
                }
            }
        }
        // This puts the caller's globals back before the second pass. The values saved on the next
        // lines are therefore the caller's own, so both passes leave the globals as they found
        // them.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // The second pass starts only after every object has its presets. So when onNewSprite runs
        // for any object, all objects of the scene, later ones included, already hold their
        // NumProp and canvas values. Folding the two loops into one would let an early object's
        // handler see later objects still unset.
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite, so that call sees the sequence set by
                    // createObjects rather than 14. It reads Variables.firstSprite again, so it
                    // acts on whatever that global holds once onNewSprite returns. The drawing is
                    // destroyed only after the sequence is set.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    // Same steps as object 6, with sequence 15.
                    Actions.setAnimationSequence(LevelInitData.myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(LevelInitData.myManager, Variables.firstSprite, true);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            // Only indices 0 to 91 get onNewSprite. An object at index 92 or later would be
            // created and preset but never passed to it.
            switch (j) {
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 89: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 90: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 91: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        // Restores the caller's values, saved before the second pass.
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is handed back only after both passes have finished with it. This must stay
        // its last use, since nothing after this reads objects.
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 0. Object 1 gets canvas row 70 before any creation call, then objects 0 and 1
     * get onNewSprite. Any further objects get neither.
     */
    private static final void createScene0(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[0], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    // The object is hidden only after onNewSprite has run for it, so that call
                    // runs before this hide.
                    Actions.setVisibility(Variables.firstSprite, false);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objects);
    }
    
    /**
     * Builds scene 1. Objects 1, 2, 3 and 6 get canvas rows 71 to 74 in that order before any
     * onNewSprite. Objects past index 6 are created but get no onNewSprite.
     */
    private static final void createScene1(final int offsetX, final int offsetY) {
        final BasicSprite[] objects = createObjects(Variables.__arraylevelsShort[1], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objects.length; ++i) {
            Variables.groupElementIndex = objects[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
                    break;
                }
                case 2: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                    break;
                }
                case 3: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                    break;
                }
                case 6: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        for (int j = 0; j < objects.length; ++j) {
            Variables.groupElementIndex = objects[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        MemorySupport.release(objects);
    }
    
    

/**
 * Builds the sprites of a level scene from the level tables in Variables and runs their first
 * setup. Every member shown is static, so a scene build works through the shared Variables globals
 * rather than instance state.
 */

    /**
     * Builds scene 10 in two passes over the created objects. All initial property values are
     * written first, and only then is onNewSprite called for each sprite, so every sprite in the
     * scene already holds its start values before any of them is announced. Merging the passes
     * would call onNewSprite for early sprites before later sprites had received their values.
     */
    private static final void createScene10(int offsetX, int offsetY) {
        // Each position in objectsArr comes from row 10 of the level table, and every switch below
        // keys on that position. Reordering the row therefore changes which sprite gets which
        // setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[10], offsetX, offsetY);
        int i;
        // The current-sprite globals are saved so the caller's context can be put back after each
        // pass, since both loops overwrite them for every element.
        BasicSprite __oldGroupSprite = Variables.firstSprite;
        BasicSprite __oldGE = Variables.groupElementIndex;
        // first pass: initial property values of the scene objects
        for (i = 0; i < objectsArr.length; i++) {
            // Both globals point at the element being set up. The case bodies read
            // groupElementIndex and the Actions calls read firstSprite, so the two must agree.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // The cases are split over several switch statements with disjoint index ranges (11 to
            // 48, 49 to 97, 100 to 120), so each index reaches at most one body. Indices with no
            // case keep the values they had when created.
            switch (i) {

                // Only the object at index 11 gets canvas parameters, taken from row 75 of the 2D
                // int table.
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                } break;

                // Index 12 is the only object whose NumProp[0] is set to a fixed number, and its
                // NumProp[4] is left untouched.
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                } break;

                // NumProp[4] gets 8640 for every configured object except 11 and 12.
                case 13: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 14: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 15: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 16: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 17: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 22: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 25: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    // global_intVolatile[10] is read again for each object at the moment this pass
                    // reaches it.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 26: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 29: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 30: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 31: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 33: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 34: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 39: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 41: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 42: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 43: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 44: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 45: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 46: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 47: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 48: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

            }

            // Continues the first-pass cases for indices 49 to 97. Indices 63 to 84 and several
            // others up to 99 get no property setup.
            switch (i) {

                case 49: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 50: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 51: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 52: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 53: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 54: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 55: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 56: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 57: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 58: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 59: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 60: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 61: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 62: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 85: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 87: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 89: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 91: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 92: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 93: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 97: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

            }

            // Last block, covering indices 100 to 120. Index 121, and any higher index, gets no
            // property setup.
            switch (i) {

                case 100: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 101: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 103: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 106: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 107: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 109: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 112: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

                case 114: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 117: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                } break;

                case 120: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                } break;

            }

        } // for

        // Restored between the passes so the second pass starts from, and saves, the caller's
        // values rather than those of the last element of the first pass.
        Variables.firstSprite = __oldGroupSprite;
        Variables.groupElementIndex = __oldGE;

        // second pass: announce each new sprite
        __oldGroupSprite = Variables.firstSprite;
        // Because the globals were just restored, this save reads the same values as the first
        // one.
        __oldGE = Variables.groupElementIndex;
        // Every index from 0 to 121 calls onNewSprite exactly once, in array order. If objectsArr
        // holds more than 122 elements, the extra ones are never announced; if it holds fewer, the
        // higher cases are simply not reached.
        for (i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Split into three switches covering 0 to 48, 49 to 98 and 99 to 121 with no overlap,
            // so no sprite is announced twice.
            switch (i) {

                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Objects 6 and 7 get extra steps after their onNewSprite call: sequence 14 or
                    // 15 is set first and the drawing is removed afterwards, so both steps act on
                    // the state onNewSprite left behind.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Only these two objects lose their drawing; all others keep it.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                } break;

                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                } break;

                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }

            // Second block of announcements, indices 49 to 98.
            switch (i) {

                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 89: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 90: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 91: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 92: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 93: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 94: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 95: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 96: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 97: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 98: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }

            // Last block of announcements, indices 99 to 121.
            switch (i) {

                case 99: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 100: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 101: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 102: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 103: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 104: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 105: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 106: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 107: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 108: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 109: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 110: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 111: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 112: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 113: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 114: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 115: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 116: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 117: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 118: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 119: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 120: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

                case 121: {
                    onNewSprite(Variables.groupElementIndex);
                } break;

            }


        }

        // The caller's current-sprite globals are back in place before return, including when
        // objectsArr is empty and neither loop runs.
        Variables.firstSprite = __oldGroupSprite;
        Variables.groupElementIndex = __oldGE;

        // Released last, after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }


/**
 * Builds the objects of each level scene from the level tables, then gives them their starting
 * properties. Every scene method uses Variables.firstSprite and Variables.groupElementIndex as its
 * current-sprite registers and puts back the caller's values before it returns.
 */

    /**
     * Builds scene 11 at the given offset in two passes over the created objects. Every object
     * gets its starting NumProp values before any object is passed to onNewSprite.
     */
    private static final void createScene11(int offsetX, int offsetY) {
        // Row 11 of the level table lists this scene's objects. The array index of each object is
        // the number the case labels below test.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[11],
                offsetX, offsetY);
        // First pass: set the initial properties of the scene's objects
        BasicSprite tmpsp = Variables.firstSprite;
        // The globals are about to be used as the cursor for each object, so the caller's values
        // are kept here and put back after the pass.
        BasicSprite tmpeg = Variables.groupElementIndex;
        // Indices with no case label keep whatever createObjects gave them. A label above
        // objectsArr.length - 1 never matches.
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            // Both globals point at the current object. Code that acts on the "first sprite"
            // therefore acts on this element, and an element reached by a case must not be null.
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Both switches run for every index. Their labels do not overlap (11–45 here, 59–70
            // below), so each index takes at most one branch per pass.
            switch (groupeventi) {
                case 11: {
                    // The object at index 11 takes its canvas parameters from row 75 of the 2D
                    // data table. Scene 12 uses the same row for its index 11.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                }
                    break;
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                }
                    break;
                case 14: {
                    // The global slot is read once, when the scene is built. A later store into
                    // global_intVolatile[15] does not reach this object's NumProp[0].
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 15: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 20: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 27: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 28: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 37: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 38: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 39: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 40: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 43: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
                }
                    break;
                case 44: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 45: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                default:
                    break;
            }
            // A second dispatch in the same pass, covering indices 59–70. Indices 29–36 and 46–58
            // fall through both switches and keep their default properties.
            switch (groupeventi) {
                case 59: {
                    // Like indices 19–28, these take slot 11 of global_intVolatile rather than
                    // slot 15.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 60: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 61: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 62: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 63: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 64: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 65: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 66: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 67: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 68: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                }
                    break;
                case 69: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                case 70: {
                    Variables.groupElementIndex.NumProp[4] = 8640;
                }
                    break;
                default:
                    break;
            }
        }
        // Restored before the second pass, so the pass starts from the caller's state and not from
        // the last object touched.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Second pass: announce each new sprite
        tmpsp = Variables.firstSprite;
        // The pair just restored is saved again, so this copy equals the one taken before the
        // first pass.
        tmpeg = Variables.groupElementIndex;
        // Runs only after every object has its starting properties. Moving onNewSprite into the
        // first loop would let later objects be announced before their NumProp values are set.
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0–88 are passed to onNewSprite. An object beyond index 88 is created
            // but never announced.
            switch (groupeventi) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Runs after onNewSprite, on firstSprite, which the loop set to this same
                    // object. Index 6 gets sequence 14 and index 7 gets sequence 15.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Called with true on the object that was just announced, straight after its
                    // animation sequence is set. The order of the two calls is kept the same for
                    // indices 6 and 7.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
            // Continues the announcement for indices 49–88. It uses the same current-sprite setup
            // as the first switch, since both switches run in the same iteration.
            switch (groupeventi) {
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 54: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 55: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 56: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 57: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 58: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 59: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 60: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 61: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 62: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 63: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 64: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 65: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 66: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 67: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 68: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 69: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 70: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 71: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 72: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 73: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 74: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 75: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 76: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 77: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 78: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 79: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 80: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 81: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 82: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 83: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 84: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 85: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 86: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 87: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 88: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
        }
        // The caller's sprite globals are back in place before the array is released and the
        // method returns.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Called only after both passes are done with objectsArr. Nothing may read the array after
        // this point.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 12 at the given offset. It follows the same two-pass order and globals
     * save/restore as scene 11, with its own property table.
     */
    private static final void createScene12(int offsetX, int offsetY) {
        // Row 12 of the level table lists this scene's objects, and the array index is what the
        // cases test.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[12],
                offsetX, offsetY);
        // First pass: set the initial properties of the scene's objects
        BasicSprite tmpsp = Variables.firstSprite;
        BasicSprite tmpeg = Variables.groupElementIndex;
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 11–19 and 22–26 receive properties here. Indices 20 and 21 and
            // everything above 26 keep their defaults.
            switch (groupeventi) {
                case 11: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                }
                    break;
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 14400;
                }
                    break;
                case 13: {
                    // Indices 13, 14 and 16–19 get fixed values (-2880 in slot 0, 5760 in slot 4)
                    // instead of a global slot. These differ from scene 11, which uses 8640 in
                    // slot 4.
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 15: {
                    // Reads slot 10 of global_intVolatile, whereas scene 11 uses slots 11 and 15.
                    // The value is taken at build time only.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 16: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 17: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 18: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 19: {
                    Variables.groupElementIndex.NumProp[0] = -2880;
                    Variables.groupElementIndex.NumProp[4] = 5760;
                }
                    break;
                case 22: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 23: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 24: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 25: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                case 26: {
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                }
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's sprite globals before the announcement pass, as in scene 11.
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Second pass: announce each new sprite
        tmpsp = Variables.firstSprite;
        tmpeg = Variables.groupElementIndex;
        for (int groupeventi = 0; groupeventi < objectsArr.length; groupeventi++) {
            Variables.groupElementIndex = objectsArr[groupeventi];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0–26 are passed to onNewSprite, so any object past index 26 is created
            // but never announced.
            switch (groupeventi) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    // Indices 6 and 7 receive the same handling as in scene 11: sequences 14 and
                    // 15, then destroySpriteDrawing with true, both after onNewSprite.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                    break;
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                }
                    break;
                default:
                    break;
            }
        }
        Variables.firstSprite = tmpsp;
        Variables.groupElementIndex = tmpeg;
        // Released only after the caller's globals are restored and both passes have finished with
        // the array.
        MemorySupport.release(objectsArr);
    }

/**
 * Scene builders for the level. Each createSceneN builds the objects listed in
 * Variables.__arraylevelsShort[N] and then configures them by their position in that list. The
 * object order in the level data therefore fixes which object gets which setup. Calls to Actions
 * go through myManager.
 */

    /**
     * Builds scene 13 at the given offset. Properties are set in one pass and onNewSprite runs in
     * a second pass, so every object already has its initial values before any onNewSprite call.
     * Only the objects at indices 0 to 62 get onNewSprite.
     */
    private static final void createScene13(int offsetX, int offsetY){
        // The case numbers below are indices into this array. Inserting or removing an object in
        // __arraylevelsShort[13] moves every later object onto another object's setup.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[13],offsetX,offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are shared globals that the setup
        // code reads as the current object. They are saved here so the caller gets them back
        // unchanged.
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            // Both globals point at the object being set up for the length of one iteration.
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 11:
                    // This is the same initParams row that createScene4 gives its object 10.
                    // Objects 11 and 12 here are set up the way objects 10 and 11 are in scene 4.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0]=14400;
                    break;
                case 13:
                    // This copies the value global_intVolatile[14] holds while the scene is being
                    // built. A later change to that global does not reach this property.
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 14:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 15:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 16:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 18:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    Variables.groupElementIndex.NumProp[4]=8640;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                    break;
                case 28:
                	// Objects 28 and 35 are the only ones given a negative NumProp[0] and a
                	// NumProp[4] taken from global_intVolatile[107].
                	Variables.groupElementIndex.NumProp[0]=-2880;
                	Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
                	break;
                case 35:
                	Variables.groupElementIndex.NumProp[0]=-2880;
                	Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
                	break;
                case 36:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 37:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 38:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 39:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 40:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 41:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 42:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	Variables.groupElementIndex.NumProp[4]=8640;
                	break;
                case 43:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 44:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 45:
                	// Object 45 is the only one reading global_intVolatile[10] rather than [14].
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[10];
                	break;
                case 46:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 47:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 48:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 49:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 50:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 51:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                case 52:
                	Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
                	break;
                // Objects with no case keep whatever properties createObjects gave them.
                default:break;

            }

        }

        // The globals are restored before the second pass, so any code run in that pass starts
        // from the caller's values.
        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        // These reads return the values just restored. Both passes therefore save and restore the
        // same pair.
        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        // Runs only after the first pass has finished on every object. onNewSprite for an early
        // index can thus see the properties of later objects.
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite, so it acts on the sprite as onNewSprite left
                    // it. It targets firstSprite, which in this loop is the same object as
                    // groupElementIndex.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // If the level data grows beyond 63 objects, the extra ones are created but never
                // passed to onNewSprite. If it shrinks, the unreached cases never run.
                default:break;

            }

        }

        // The caller's globals come back whether the array was empty or not. With no objects, both
        // loops are skipped.
        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        // The array is released only after both passes are done with it. It is not read again
        // after this point.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 2. No object gets property setup, and all three objects at indices 0 to 2 get
     * onNewSprite.
     */
    private static final void createScene2(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        // With no cases, this pass only moves the globals through each object and changes no
        // object state.
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Any object beyond index 2 in __arraylevelsShort[2] is created but skipped here.
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 3 with the same two-pass shape as scene 2. Only the objects at indices 0 and 1
     * get onNewSprite.
     */
    private static final void createScene3(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 4. Its object list matches the first twelve entries of scene 13 in setup,
     * except that the initParams and NumProp[0] objects sit at 10 and 11 rather than 11 and 12.
     */
    private static final void createScene4(int offsetX, int offsetY){
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[4],offsetX,offsetY);
        BasicSprite sceneFirstSprite = Variables.firstSprite;
        BasicSprite sceneGroupElement = Variables.groupElementIndex;

        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 10:
                    // Runs in the first pass, so this object's canvas parameters are in place
                    // before onNewSprite is called for any object in the scene.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[0]=14400;
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;

        sceneFirstSprite = Variables.firstSprite;
        sceneGroupElement = Variables.groupElementIndex;
        for(int _i = 0;_i< objectsArr.length;_i++){
            Variables.groupElementIndex = objectsArr[_i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(_i){
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // Objects 6 and 7 get sequences 14 and 15, the same as objects 6 and 7 in
                    // createScene13. Changing one without the other makes the two scenes diverge.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                default:break;

            }

        }

        Variables.firstSprite = sceneFirstSprite;
        Variables.groupElementIndex = sceneGroupElement;
        // The array is released last, after the globals are restored, exactly as in the other
        // scene builders.
        MemorySupport.release(objectsArr);
    }


/**
 * Builds scene sprites from level data. Each createSceneN reads row N of
 * Variables.__arraylevelsShort, and every case index is an object's position in that row's order.
 */

	/**
	 * Sets properties on every object before registering any, so onNewSprite always sees the
	 * initial values already in place.
	 */
	private static final void createScene5(final int px, final int py) {
		BasicSprite _1stS, gi;
		final short[] file_sr = Variables.__arraylevelsShort[5];
		final BasicSprite[] objects = createObjects(file_sr, px, py);
		_1stS = Variables.firstSprite;
		// Both globals are overwritten while walking objects. Saving them here lets the caller's
		// values be restored after each pass.
		gi = Variables.groupElementIndex;

		for (int k = 0; k < objects.length; k++) { // initial property values
			Variables.groupElementIndex = objects[k];
			Variables.firstSprite = Variables.groupElementIndex;

			// These switches are separate, so one index may match more than one of them.
			switch (k) {
				case 9: // canvas manager
					Variables.groupElementIndex.myCanvasManager
							.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 10:
					// 60 * 240 = 14400.
					Variables.groupElementIndex.NumProp[0] = 60 * 240;
					break;
			}

			switch (k) {
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
					// Copies the value current at creation; later changes to
					// global_intVolatile[10] do not reach this sprite.
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}

			switch (k) {
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}

			switch (k) {
				case 49:
				case 50:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}
		}
		// Restoring and then saving again yields the same pair, so the second pass starts from the
		// caller's context too.
		Variables.firstSprite = _1stS;
		Variables.groupElementIndex = gi;
		_1stS = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		for (int k = 0; k < objects.length; k++) { // register the new sprites
			Variables.groupElementIndex = objects[k];
			Variables.firstSprite = Variables.groupElementIndex;

			// An index not listed in these switches is never passed to onNewSprite.
			switch (k) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					// The sequence is set only after the sprite is registered, then its drawing is
					// handled.
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
					onNewSprite(Variables.groupElementIndex);
					break;
			}

			switch (k) {
				case 49:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 50:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}
		// Leaves the caller's firstSprite and groupElementIndex exactly as they were on entry.
		Variables.firstSprite = _1stS;
		Variables.groupElementIndex = gi;
		// objects is not touched after this, so release must stay after both passes.
		MemorySupport.release(objects);
	}

	/**
	 * Same two-pass layout as createScene5 but for level row 6. Here the canvas manager sits at
	 * index 11, and indexes up to 63 are registered.
	 */
	private static final void createScene6(final int px, final int py) {
		BasicSprite _1stS, gi;
		final short[] file_sr = Variables.__arraylevelsShort[6];
		final BasicSprite[] objects = createObjects(file_sr, px, py);
		_1stS = Variables.firstSprite;
		gi = Variables.groupElementIndex;

		for (int k = 0; k < objects.length; k++) { // initial property values
			Variables.groupElementIndex = objects[k];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (k) {
				case 11: // canvas manager
					Variables.groupElementIndex.myCanvasManager
							.initParams(Variables.__arraydataInt2D[75]);
					break;
				case 12:
					// 14400, as in createScene5.
					Variables.groupElementIndex.NumProp[0] = 60 * 240;
					break;
			}

			switch (k) {
				case 13:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}

			switch (k) {
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}

			switch (k) {
				case 49:
				case 50:
				case 51:
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
					break;
			}
		}
		Variables.firstSprite = _1stS;
		Variables.groupElementIndex = gi;
		_1stS = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		for (int k = 0; k < objects.length; k++) { // register the new sprites
			Variables.groupElementIndex = objects[k];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (k) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 7:
					onNewSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
					break;
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
					onNewSprite(Variables.groupElementIndex);
					break;
			}

			switch (k) {
				case 49:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 50:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 51:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 52:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 53:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 54:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 55:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 56:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 57:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 58:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 59:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 60:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 61:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 62:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 63:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}
		Variables.firstSprite = _1stS;
		Variables.groupElementIndex = gi;
		MemorySupport.release(objects);
	}


/**
 * Builds scene objects from the level tables, then runs each object's setup. Each scene method
 * follows the same two-pass shape.
 */

    /**
    * Object level creator, creates scene 7.
    */
    private static final void createScene7(int paramX, int paramY) {
        // Row 7 of the level table drives this scene. The switch cases below address objects only
        // by their position in generatedObjects, so reordering that row's entries would move these
        // settings onto other objects.
        final short[] objects = Variables.__arraylevelsShort[7];
        // paramX and paramY reach only createObjects. The rest of the method works purely by array
        // position.
        final BasicSprite[] generatedObjects = createObjects(objects, paramX, paramY);
        // Both globals are overwritten for every object below, so the caller's values are saved
        // here and put back after the pass.
        final BasicSprite oldFirstSprite = Variables.firstSprite;
        final BasicSprite oldActiveSprite = Variables.groupElementIndex;
        // First pass sets property values only. It finishes for every object before any
        // onNewSprite call, so the second pass sees every object already configured.
        for (int index = 0; index < generatedObjects.length; index++) {
            // groupElementIndex and firstSprite both point at the current object while its case
            // runs.
            Variables.groupElementIndex = generatedObjects[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indices with no case (for example 0 to 10 and 43 to 47) keep whatever createObjects
            // gave them. If the array holds fewer than 58 objects, the higher cases simply never
            // match.
            switch (index) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    // A fixed value, unlike the neighbouring cases that copy a global.
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 16:
                    // Copies the current value of global_intVolatile[10]. Since it is an int,
                    // later changes to that global do not reach this object.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 17:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 28:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 32:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 33:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 35:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 36:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 37:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 38:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 40:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 41:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 42:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 48:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
            }
            // Split from the switch above only by index range. Each index matches at most one case
            // across both, so behaviour is the same as a single switch.
            switch (index) {
                case 49:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 51:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 52:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 54:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 55:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 56:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 57:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
            }
        } // End for
        // Restores the caller's values. The second pass saves them again before overwriting.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldActiveSprite;
        final BasicSprite oldFirstSprite2 = Variables.firstSprite;
        final BasicSprite oldActiveSprite2 = Variables.groupElementIndex;
        // Second pass hands each object to onNewSprite while it is also the current
        // groupElementIndex and firstSprite. Objects past index 57 would be created but never
        // passed to onNewSprite.
        for (int index2 = 0; index2 < generatedObjects.length; index2++) {
            Variables.groupElementIndex = generatedObjects[index2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // Applied after onNewSprite, so this sequence is set after the object's own
                    // setup has run. Here firstSprite is the same object as groupElementIndex.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    // Runs right after the sequence change, on the same object, for both object 6
                    // and object 7.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);
                break;
            }
            // Same index split as in the first pass. Cases 49 to 57 continue the list above.
            switch (index2) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);
                break;
            }
        } // End for
        // Leaves both globals as the caller had them before the scene was built.
        Variables.firstSprite = oldFirstSprite2;
        Variables.groupElementIndex = oldActiveSprite2;
        // Hands the array to MemorySupport only after both passes, since both iterate over it.
        // Nothing here reads generatedObjects after this call.
        MemorySupport.release(generatedObjects);
    }

    /**
    * Object level creator, creates scene 8.
    */
    private static final void createScene8(int paramX, int paramY) {
        // Same two-pass layout as createScene7, driven by row 8. Its cases only reach index 31.
        final short[] objects = Variables.__arraylevelsShort[8];
        // As in scene 7, paramX and paramY are used only by createObjects.
        final BasicSprite[] generatedObjects = createObjects(objects, paramX, paramY);
        // Saved because the pass below overwrites both globals for every object.
        final BasicSprite oldFirstSprite = Variables.firstSprite;
        final BasicSprite oldActiveSprite = Variables.groupElementIndex;
        for (int index = 0; index < generatedObjects.length; index++) {
            Variables.groupElementIndex = generatedObjects[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases 11 and 12 repeat scene 7's settings. Objects 13 and 15 to 17 keep their
            // created values.
            switch (index) {
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                break;
                case 14:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    // Objects 14, 20, 24 and 27 also get NumProp[4] = 2880. The other objects in
                    // this run set only NumProp[0].
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 18:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 22:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 24:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 25:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                break;
                case 27:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    Variables.groupElementIndex.NumProp[4] = 2880;
                break;
                case 28:
                    // Indices 28 to 31 copy global_intVolatile[102] instead of [10]. Like the
                    // others, each is a snapshot of the value at creation.
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 29:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 30:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
                case 31:
                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                break;
            }
        } // End for
        // Puts the caller's values back before the second pass saves them again.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldActiveSprite;
        final BasicSprite oldFirstSprite2 = Variables.firstSprite;
        final BasicSprite oldActiveSprite2 = Variables.groupElementIndex;
        // Every object from 0 to 31 goes through onNewSprite. Any later object would be created
        // but not passed on.
        for (int index2 = 0; index2 < generatedObjects.length; index2++) {
            Variables.groupElementIndex = generatedObjects[index2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // Same sequence-then-destroySpriteDrawing step for objects 6 and 7 as in scene
                    // 7, again after onNewSprite.
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                break;
            }
        } // End for
        // Leaves both globals as the caller had them.
        Variables.firstSprite = oldFirstSprite2;
        Variables.groupElementIndex = oldActiveSprite2;
        // Released only after both passes, since both iterate over generatedObjects.
        MemorySupport.release(generatedObjects);
    }


/**
 * Per-level setup for the game. Each levelChangedTo method sets the room size and background
 * colour, puts the camera at the origin, builds the scene and then resumes from pause. The methods
 * are ordered by name as text, so level 2 follows level 19.
 */


    /**
     * Builds the objects listed in Variables.__arraylevelsShort[9] at the given offset and runs
     * two passes over them. Each case number is a position in objectsArr, and those positions
     * follow the order of entries in that data row. Inserting or removing an entry there moves
     * every later case onto a different sprite.
     */
    private static final void createScene9(int offsetX, int offsetY) {
        BasicSprite[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[9], offsetX, offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are globals that the cases use as
        // the current sprite. The caller's values are saved here and put back after each loop, so
        // this method leaves them as it found them.
        BasicSprite first = Variables.firstSprite, second = Variables.groupElementIndex;
        // Initial values go onto every object before any object reaches onNewSprite in the second
        // loop. So when a sprite is registered, every sprite of the scene already holds its
        // starting properties. Merging the two loops would register early sprites while later ones
        // still carry the values createObjects gave them.
        for (int i = 0; i < objectsArr.length; i++) {   //first pass: initial property values
            Variables.groupElementIndex = objectsArr[i];
            // Both globals point at the same object while a case runs, so code that reads either
            // one sees the sprite at index i.
            Variables.firstSprite = Variables.groupElementIndex;

            // Positions 0 to 10, 13 to 19, 22 to 30 and 46 to 57 match no case in this pass and
            // keep what createObjects set.
            switch (i) {
                case 11:  {
                        // Only position 11 gets canvas parameters, taken from row 75 of
                        // Variables.__arraydataInt2D.
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
                    }
                    break;
                case 12:  {
                        Variables.groupElementIndex.NumProp[0] = 14400;
                    }
                    break;
                case 20:  {
                        // NumProp[0] is copied from global_intVolatile[10] or [11] once, when the
                        // scene is built. Later changes to those globals are not followed by this
                        // assignment.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 21:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 31:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 32:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 33:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                        // Only positions 33 and 36 set NumProp[4]. Every other object keeps the
                        // NumProp[4] it got from createObjects.
                        Variables.groupElementIndex.NumProp[4] = 2880;
                    }
                    break;
                case 34:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 35:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 36:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                        Variables.groupElementIndex.NumProp[4] = 2880;
                    }
                    break;
                case 37:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 38:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 39:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 40:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 41:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 42:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 43:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 44:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 45:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
            }

            // The case lists of the two switches do not overlap, so each index runs at most one
            // case per pass.
            switch (i) {
                case 58:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
                    }
                    break;
                case 59:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
                    }
                    break;
                case 60:  {
                        // Positions 60 and 61 read global_intVolatile[102], not [10] or [11] like
                        // the rest of this pass.
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    }
                    break;
                case 61:  {
                        Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
                    }
                    break;
            }

        }

        // Restored before the second pass saves them again, so the values saved for that pass are
        // still the caller's.
        Variables.firstSprite = first;
        Variables.groupElementIndex = second;

        //second pass: register the new sprites
        first = Variables.firstSprite;
        // These re-read globals equal the values saved at the top of the method, because they were
        // just restored.
        second = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;

            // Every position from 0 to 61 is passed to onNewSprite exactly once. An object past
            // index 61 would match no case in either pass, so it would be neither initialised nor
            // registered.
            switch (i) {
                case 0:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 1:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 2:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 3:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 4:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 5:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 6:  {
                        onNewSprite(Variables.groupElementIndex);
                        // Positions 6 and 7 get animation sequences 14 and 15 only after they are
                        // registered, then destroySpriteDrawing with true. Both calls use
                        // Variables.firstSprite, which is the sprite at index i here. They go
                        // through the static field myManager, not through the local of the same
                        // name that the levelChangedTo methods declare.
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                case 7:  {
                        onNewSprite(Variables.groupElementIndex);
                        Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    }
                    break;
                case 8:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 9:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 10:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 11:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 12:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 13:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 14:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 15:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 16:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 17:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 18:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 19:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 20:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 21:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 22:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 23:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 24:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 25:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 26:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 27:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 28:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 29:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 30:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 31:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 32:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 33:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 34:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 35:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 36:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 37:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 38:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 39:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 40:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 41:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 42:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 43:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 44:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 45:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 46:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 47:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 48:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
            }

            switch (i) {
                case 49:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 50:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 51:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 52:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 53:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 54:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 55:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 56:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 57:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 58:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 59:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 60:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
                case 61:  {
                        onNewSprite(Variables.groupElementIndex);
                    }
                    break;
            }

        }

        Variables.firstSprite = first;
        Variables.groupElementIndex = second;
        // The array is released only after both passes and the global restore are done. objectsArr
        // must not be used after this line.
        MemorySupport.release(objectsArr);
    }

    /**
     * returnFromPause comes last, so play resumes only once the scene is built. The same order
     * holds in every levelChangedTo method below.
     */
    public static final void levelChangedTo0() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // This local hides the static field myManager. The camera calls in this method use the
        // canvas's Manager instead.
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        // 0xFF000000 is opaque black. Only levels 0 and 1 use it, and every other level here sets
        // opaque white.
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        // The first argument to createScene is the level number times 2880. That gives 0 here,
        // 2880 for level 1, 28800 for level 10 and 95040 for level 33. A new level must keep this
        // step.
        createScene(0, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 1 is the only room 500 wide. Levels 2 and 3 are 800 by 1000, and the rest are 800 by
     * 800.
     */
    public static final void levelChangedTo1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(500,800);
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(2880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo10() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(28800, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo11() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(31680, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo12() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(34560, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo13() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(37440, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo14() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(40320, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo15() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(43200, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo16() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(46080, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo17() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(48960, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo18() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(51840, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo19() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(54720, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // Level 2 is the only level that installs a tiled background, and it does so before the
        // room size is set. No other levelChangedTo method here calls setBackground.
        GameManager myManager = myCanvas.Manager;
        //create background image
        myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
        //reset level variables
        Actions.setRoomSizeAction(800,1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(5760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo20() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(57600, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo21() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(60480, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo22() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(63360, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo23() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(66240, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo24() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(69120, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo25() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(72000, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo26() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(74880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo27() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(77760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo28() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(80640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo29() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(83520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(8640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo30() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(86400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo31() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(89280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo32() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(92160, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo33() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        //reset level variables
        Actions.setRoomSizeAction(800,800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);   //set default camera position
        Actions.setWorldPositionY(myManager, 0);
        createScene(95040, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }


/**
 * Class containing all level data.
 * 
 */

    /**
     * This factory method is called when moving to level 34
     * 
     */
    public static final void levelChangedTo34() {
        // Every levelChangedTo method runs the same steps in the same order: room size,
        // background, world position, scene, then leaving pause. Between levels, only the room
        // size, background and scene value differ.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Room size, background and world position are all set before createScene, so they already
        // hold when the scene is built.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        // The world position is reset to 0,0 on every level change, whatever it was in the level
        // before.
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // The scene value is the level number times 2880, here 34 × 2880 = 97920. Every level in
        // this class follows that step, so level N passes N × 2880.
        createScene(97920, 0, 0);
        // This stays the last step, after createScene, so the pause ends only once the new level
        // is fully set up.
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo34() method

    /**
     * This factory method is called when moving to level 35
     * 
     */
    public static final void levelChangedTo35() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(100800, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo35() method

    /**
     * This factory method is called when moving to level 36
     * 
     */
    public static final void levelChangedTo36() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(103680, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo36() method

    /**
     * This factory method is called when moving to level 37
     * 
     */
    public static final void levelChangedTo37() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(106560, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo37() method

    /**
     * This factory method is called when moving to level 38
     * 
     */
    public static final void levelChangedTo38() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(109440, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo38() method

    /**
     * This factory method is called when moving to level 39
     * 
     */
    public static final void levelChangedTo39() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // 39 × 2880 = 112320, and level 40 continues at 115200.
        createScene(112320, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo39() method

    /**
     * This factory method is called when moving to level 4
     * 
     */
    public static final void levelChangedTo4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // 4 × 2880 = 11520. The methods are ordered by name as text, so level 4 sits after 39 and
        // before 40.
        createScene(11520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo4() method

    /**
     * This factory method is called when moving to level 40
     * 
     */
    public static final void levelChangedTo40() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(115200, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo40() method

    /**
     * This factory method is called when moving to level 41
     * 
     */
    public static final void levelChangedTo41() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(118080, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo41() method

    /**
     * This factory method is called when moving to level 42
     * 
     */
    public static final void levelChangedTo42() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(120960, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo42() method

    /**
     * This factory method is called when moving to level 43
     * 
     */
    public static final void levelChangedTo43() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(123840, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo43() method

    /**
     * This factory method is called when moving to level 44
     * 
     */
    public static final void levelChangedTo44() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(126720, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo44() method

    /**
     * This factory method is called when moving to level 45
     * 
     */
    public static final void levelChangedTo45() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(129600, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo45() method

    /**
     * This factory method is called when moving to level 46
     * 
     */
    public static final void levelChangedTo46() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Level 46 is the only level here with a taller room, 800 by 1000 instead of 800 by 800.
        Actions.setRoomSizeAction(800, 1000);
        // Level 46 is also the only level whose background is not 0xFFFFFFFF.
        Actions.setBackgroundColor(0xFF808080);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // 46 × 2880 = 132480, the largest scene value in this class.
        createScene(132480, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo46() method

    /**
     * This factory method is called when moving to level 5
     * 
     */
    public static final void levelChangedTo5() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // 5 × 2880 = 14400. Levels 5 to 9 follow level 4 at the end of the class.
        createScene(14400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo5() method

    /**
     * This factory method is called when moving to level 6
     * 
     */
    public static final void levelChangedTo6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(17280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo6() method

    /**
     * This factory method is called when moving to level 7
     * 
     */
    public static final void levelChangedTo7() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(20160, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo7() method

    /**
     * This factory method is called when moving to level 8
     * 
     */
    public static final void levelChangedTo8() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(23040, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo8() method

    /**
     * This factory method is called when moving to level 9
     * 
     */
    public static final void levelChangedTo9() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(25920, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    } // levelChangedTo9() method

}
