package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * These handlers build layouts as child sprites of a target. They share state through the static
 * Variables fields, so every method saves those fields on entry and restores them on exit. Any
 * added exit path must restore them too.
 */
public final class CustomEventHandler {
  /**
   * This map holds named event arguments keyed by parameter name. A put overwrites the entry with
   * the same key, and nothing here clears the map, so a value stays until the next put with that
   * key.
   */
  public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

  /**
   * This rebuilds the target as a header sprite, a label and four buttons with ids 0, 2880, 5760
   * and 8640. It then selects group-74 buttons using the target's NumProp[0].
   */
  public static final void _SkillLayout__70(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite firstSpriteBackUp = Variables.firstSprite;
    BasicSprite groupElementIndexBackup =  Variables.groupElementIndex;
    BasicSpriteListBase groupElementsBackup = Variables.groupElements;
    Variables.firstSprite = target;
    CustomEventHandler._ResetCurrLayout__70(Variables.firstSprite);
    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
        87,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[87],
        true
    );
    // While a child is set up, fatherSprite is the target and firstSprite is the new sprite. Both
    // go back once the child is in the target's InstProp[7].
    BasicSprite firstSpriteTmp = Variables.firstSprite;
    BasicSprite fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    // 5760L*(...)/5760L cancels exactly because the product is taken in long before the division.
    // The child is right- and bottom-aligned inside the father, then moved 72000 left and 144000
    // up.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L - 1L * 72000L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L - 1L * 72000L - 1L * 72000L)
    );
    SpriteCollection childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createCanvasOnlySprite(
        76,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    // The label is centred on the father horizontally, 43200 below its top edge.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
        (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 3L * 14400L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    // NumProp[8] restarts at 0 whatever an earlier layout left there. The loop below reads it and
    // advances it.
    Variables.firstSprite.NumProp[8] = 0;
    int buttonCount = 4;
    for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
      newSprite = LevelInitData.Instance.createCanvasOnlySprite(
          74,
          Indicators.getScreenPositionX(),
          Indicators.getScreenPositionY(),
          Integer.MAX_VALUE,
          false,
          true
      );
      firstSpriteTmp = Variables.firstSprite;
      fatherSpriteTmp = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      // The mode is also stored in customEventArgs under "mode" before the direct call.
      customEventArgs.put("mode", (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._SetMode__74(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[8]));
      // The X term centres the button on the father. 2880*W/5760 is W/2, and each half is
      // truncated separately. The Y term steps each button down by 181440: id 0 gives +181440 and
      // id 8640 gives +725760.
      Actions.setPosition(
          Variables.firstSprite,
          (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
          (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 181440L * (Variables.fatherSprite.NumProp[8] + 2880L) / 2880L)
      );
      customEventArgs.put("id", (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._Unselect__74(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._CreateHitbox__74(Variables.firstSprite);
      childrenCollection = Variables.fatherSprite.InstProp[7];
      childrenCollection.addSprite(Variables.firstSprite);
      // The restore must happen before the next pass. The next pass makes Variables.firstSprite
      // the father, so without the restore the next button would be parented to this one and added
      // to its InstProp[7].
      Variables.firstSprite = firstSpriteTmp;
      Variables.fatherSprite = fatherSpriteTmp;
      // This runs after the restore, so the counter lives on the layout target and not on the
      // button. 2880*(1+2-1)/2 is exactly 2880, so the four buttons get ids 0, 2880, 5760 and
      // 8640.
      Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880 * (1 + 2 - 1) / 2;
    }
    // This visits every logic-visible member of group 74, not only the buttons just added to this
    // target. Each gets the target's NumProp[0] as the id. Variables.firstSprite is the target
    // again here because of the restore inside the loop.
    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[74].linkIterator();
    while (groupIterator.hasNext()) {
      BasicSprite element = groupIterator.next();
      if (GameManager.isVisibleToLogic(element)) {
        Variables.groupElementIndex = element;
        customEventArgs.put("id", (int) (Variables.firstSprite.NumProp[0]));
        CustomEventHandler._Select__74(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]));
      }
    }
    Variables.firstSprite = firstSpriteBackUp;
    Variables.groupElementIndex = groupElementIndexBackup;
    Variables.groupElements = groupElementsBackup;
  }

  /**
   * This destroys the drawing of every logic-visible child listed in the target's InstProp[7].
   * Children hidden from logic are skipped. Each layout method calls this first, so the previous
   * layout's children do not remain under the new ones.
   */
  public static final void _ResetCurrLayout__70(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite firstSpriteBackUp = Variables.firstSprite;
    BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
    BasicSpriteListBase groupElementsBackup = Variables.groupElements;
    Variables.firstSprite = target;
    // This is a second save of the same field. Both saves hold the entry value, so either restore
    // leaves it unchanged.
    BasicSprite groupElementVarBackup = Variables.groupElementIndex;
    SpriteCollection collection = Variables.firstSprite.InstProp[7];
    BasicSpriteLinkIterator groupIterator = collection.getSpriteIterator();
    while (groupIterator.hasNext()) {
      Variables.groupElementIndex = groupIterator.next();
      if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
      }
    }
    Variables.groupElementIndex = groupElementVarBackup;
    Variables.firstSprite = firstSpriteBackUp;
    Variables.groupElementIndex = groupElementIndexBackup;
    Variables.groupElements = groupElementsBackup;
  }

  /**
   * This rebuilds the target as two corner sprites, a titled label and two buttons with ids 11520
   * and 14400. The initial selection comes from NumProp[1].
   */
  public static final void _CollectorSniperLayout__70(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite firstSpriteBackUp = Variables.firstSprite;
    BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
    BasicSpriteListBase groupElementsBackup = Variables.groupElements;
    Variables.firstSprite = target;
    CustomEventHandler._ResetCurrLayout__70(Variables.firstSprite);
    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
        88,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[88],
        true
    );
    BasicSprite firstSpriteTmp = Variables.firstSprite;
    BasicSprite fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    // The child's left edge is 72000 in from the father's left edge, and its bottom is 72000 up.
    // The 5760L factors cancel.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + 1L * 72000L) / 5760L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 0 * 72000L - 1L * 72000L)
    );
    SpriteCollection childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createAnimatableSprite(
        85,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[85],
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L - 1L * 72000L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 0 * 72000L - 1L * 72000L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createCanvasOnlySprite(
        76,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    Actions.setPosition(
        Variables.firstSprite,
        (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
        (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 3L * 14400L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    // The text is set while firstSprite is still the label, before the restore. Text slots 0 and 1
    // come from string resources 11 and 12.
    Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[11]), false);
    Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[12]), false);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    // The counter starts at 11520, which follows the four ids 0 to 8640 used by _SkillLayout__70.
    Variables.firstSprite.NumProp[8] = 4 * 2880;
    int buttonCount = 2;
    for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
      newSprite = LevelInitData.Instance.createCanvasOnlySprite(
          74,
          Indicators.getScreenPositionX(),
          Indicators.getScreenPositionY(),
          Integer.MAX_VALUE,
          false,
          true
      );
      firstSpriteTmp = Variables.firstSprite;
      fatherSpriteTmp = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      customEventArgs.put("mode", (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._SetMode__74(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[8]));
      // The X term uses the same centring. The row offset rebases the ids, so 11520 gives +230400
      // and 14400 gives +460800.
      Actions.setPosition(
          Variables.firstSprite,
          (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
          (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 230400L * (Variables.fatherSprite.NumProp[8] - 11520L + 2880L) / 2880L)
      );
      customEventArgs.put("id", (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._Unselect__74(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[8]));
      CustomEventHandler._CreateHitbox__74(Variables.firstSprite);
      childrenCollection = Variables.fatherSprite.InstProp[7];
      childrenCollection.addSprite(Variables.firstSprite);
      Variables.firstSprite = firstSpriteTmp;
      Variables.fatherSprite = fatherSpriteTmp;
      Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880 * (1 + 2 - 1) / 2;
    }
    // The two ids offered here, 11520 and 14400, are exactly the ones the loop above gave its two
    // buttons. A NumProp[1] equal to 2880 selects the first and any other value selects the
    // second.
    if (Variables.firstSprite.NumProp[1] == 2880) {
      BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[74].linkIterator();
      while (groupIterator.hasNext()) {
        BasicSprite element = groupIterator.next();
        if (GameManager.isVisibleToLogic(element)) {
          Variables.groupElementIndex = element;
          customEventArgs.put("id", 4 * 2880);
          CustomEventHandler._Select__74(Variables.groupElementIndex, 4 * 2880);
        }
      }
    }
    else {
      BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[74].linkIterator();
      while (groupIterator.hasNext()) {
        BasicSprite element = groupIterator.next();
        if (GameManager.isVisibleToLogic(element)) {
          Variables.groupElementIndex = element;
          customEventArgs.put("id", 5 * 2880);
          CustomEventHandler._Select__74(Variables.groupElementIndex, 5 * 2880);
        }
      }
    }
    Variables.firstSprite = firstSpriteBackUp;
    Variables.groupElementIndex = groupElementIndexBackup;
    Variables.groupElements = groupElementsBackup;
  }

  /**
   * This rebuilds the target as two corner sprites only, each 72000 in from its side and 144000 up
   * from the bottom. There are no buttons, so NumProp[8] is left as it was.
   */
  public static final void _RestartGameLayout__70(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite firstSpriteBackUp = Variables.firstSprite;
    BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
    BasicSpriteListBase groupElementsBackup = Variables.groupElements;
    Variables.firstSprite = target;
    CustomEventHandler._ResetCurrLayout__70(Variables.firstSprite);
    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
        86,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[86],
        true
    );
    BasicSprite firstSpriteTmp = Variables.firstSprite;
    BasicSprite fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + 1L * 72000L) / 5760L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 0 * 72000L - 1L * 72000L - 1L * 72000L)
    );
    SpriteCollection childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createAnimatableSprite(
        85,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[85],
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L - 1L * 72000L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 0 * 72000L - 1L * 72000L - 1L * 72000L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    Variables.firstSprite = firstSpriteBackUp;
    Variables.groupElementIndex = groupElementIndexBackup;
    Variables.groupElements = groupElementsBackup;
  }

  /**
   * This submits scores, clears the layout, shows NumProp[4] through _DisplayText__70, adds four
   * children, and finally adds an overlay.
   */
  public static final void _EndGameLayout__70(BasicSprite target) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    BasicSprite firstSpriteBackUp = Variables.firstSprite;
    BasicSprite groupElementIndexBackup = Variables.groupElementIndex;
    BasicSpriteListBase groupElementsBackup = Variables.groupElements;
    Variables.firstSprite = target;
    // Scores are submitted for every logic-visible member of group 27 before the layout is cleared
    // and the result text is built.
    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[27].linkIterator();
    while (groupIterator.hasNext()) {
      BasicSprite element = groupIterator.next();
      if (GameManager.isVisibleToLogic(element)) {
        Variables.groupElementIndex = element;
        CustomEventHandler._submitScore__27(Variables.groupElementIndex);
      }
    }
    CustomEventHandler._ResetCurrLayout__70(Variables.firstSprite);
    customEventArgs.put("n", (int) (Variables.firstSprite.NumProp[4]));
    CustomEventHandler._DisplayText__70(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[4]));
    BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
        191,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[191],
        true
    );
    BasicSprite firstSpriteTmp = Variables.firstSprite;
    BasicSprite fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    // The child's right edge is 43200 in from the father's right edge, and its bottom is 28800 up.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L - 3L * 14400L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L - 2L * 14400L)
    );
    SpriteCollection childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createAnimatableSprite(
        155,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[155],
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    // The child's left edge is 43200 in from the father's left edge, and its bottom is 28800 up.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (5760L * ((long) (Indicators.getSpritePositionX(Variables.fatherSprite)) + 3L * 14400L) / 5760L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L - 2L * 14400L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createAnimatableSprite(
        192,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        ResourceManager.mySpriteToDefaultAnimationMapping[192],
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    // The child is centred horizontally, with its bottom 8640 up from the father's bottom edge.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
        (int) (5760L * ((long) (Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L - 3L * 2880L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    newSprite = LevelInitData.Instance.createCanvasOnlySprite(
        91,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        true
    );
    firstSpriteTmp = Variables.firstSprite;
    fatherSpriteTmp = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = newSprite;
    LevelInitData.onNewSprite(Variables.firstSprite);
    // The child is centred horizontally, 72000 below the father's top edge.
    Actions.setPosition(
        Variables.firstSprite,
        (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 0 * 72000L),
        (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 1L * 72000L)
    );
    childrenCollection = Variables.fatherSprite.InstProp[7];
    childrenCollection.addSprite(Variables.firstSprite);
    // Variables.fatherSprite is the layout target here, so this reads the same NumProp[4] passed
    // to _DisplayText__70. Only exactly 14400 (4*3600) takes the win branch.
    if (Variables.fatherSprite.NumProp[4] == 4 * 3600L) {
      CustomEventHandler._SetWinText__91(Variables.firstSprite);
    }
    else {
      CustomEventHandler._SetOoopsText__91(Variables.firstSprite);
    }
    Variables.firstSprite = firstSpriteTmp;
    Variables.fatherSprite = fatherSpriteTmp;
    // The overlay is never added to InstProp[7], so a later _ResetCurrLayout__70 on this target
    // leaves it in place.
    BasicSprite overlaySprite = LevelInitData.Instance.createCanvasOnlySprite(
        193,
        Indicators.getScreenPositionX(),
        Indicators.getScreenPositionY(),
        Integer.MAX_VALUE,
        false,
        true
    );
    LevelInitData.onNewSprite(overlaySprite);
    Variables.firstSprite = firstSpriteBackUp;
    Variables.groupElementIndex = groupElementIndexBackup;
    Variables.groupElements = groupElementsBackup;
  }

}
