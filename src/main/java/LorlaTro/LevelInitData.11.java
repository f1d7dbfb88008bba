package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of scene 38 and gives each its initial properties. The scene is worked as one
 * batch: sprites are created, properties are assigned, and then each sprite is announced.
 */
public final class LevelInitData implements SpriteFactory {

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
     * Shared manager passed to the Actions calls for sprites 6 and 7. Being static, it is the same
     * for every scene built by this class.
     */
    private static GameManager myManager;
}
