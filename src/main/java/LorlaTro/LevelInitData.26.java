package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from rows of Variables.__arraylevelsShort. Each createSceneN method creates
 * the scene's sprites and sets per-sprite values in a first pass. A second pass then calls
 * onNewSprite for each sprite.
 */
public final class LevelInitData implements SpriteFactory {
	/**
	 * Game manager passed to every Actions call made while building a scene. It has to be set
	 * before a scene with Actions steps (indices 6 and 7) is created.
	 */
	private static GameManager myManager;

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


}
