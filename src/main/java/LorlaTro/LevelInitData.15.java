package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scene sprites from level data and applies their starting property values, then their
 * creation handling.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Passed to every Actions call made during scene setup, here the animation and drawing calls
     * for sprites 5 and 6.
     */
    private static GameManager myManager;    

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

}
