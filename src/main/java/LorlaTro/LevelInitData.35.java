package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds scene sprites from level data. Each createSceneN reads row N of
 * Variables.__arraylevelsShort, and every case index is an object's position in that row's order.
 */
public final class LevelInitData implements SpriteFactory {
	private static GameManager myManager;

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

}
