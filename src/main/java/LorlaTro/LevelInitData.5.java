package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level sprites from the short tables in Variables.__arraylevelsShort. Object creation goes
 * through the static Instance, so Instance must be set before any scene is created, or the first
 * record throws a NullPointerException.
 */
public final class LevelInitData implements SpriteFactory {
  private static GameManager myManager;
  public static SpriteFactory Instance = null;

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

}
