package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Prepares the objects of the level scenes.
 */
public final class LevelInitData implements SpriteFactory{
		/**
		 * Manager passed to the Actions calls made while building scenes.
		 */
		private static GameManager myManager;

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
}
