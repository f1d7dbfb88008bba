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
 * Handlers for custom sprite events. Each handler saves the global sprite context,
 * runs its actions with the target as the first sprite, and restores the context.
 */
public final class CustomEventHandler
{

  /**
   * Holds the named arguments of the most recent custom event call and is shared by all handlers.
   * Each put replaces the previous value for that key, and nothing in this class removes entries.
   */
  public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

  /**
   * Clears NumProp[1] on group 101 and plays animation 70 once on group 69. It then handles the
   * target's type by slot, 91/93 or 92. Group 31 sprites copy the target's NumProp[8] into
   * NumProp[38].
   */
  public static final void _set_power_up__101(BasicSprite target) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    {BasicSpriteLinkIterator _iter = GameManager.groupsArray[101].linkIterator();
    BasicSprite e;
    while (_iter.hasNext()) {
      e = _iter.next();
      if (GameManager.isVisibleToLogic(e)) {
        Variables.groupElementIndex = e;
        // Clears NumProp[1] on every visible group 101 sprite, not just the target, before the
        // target's own type is handled.
        Variables.groupElementIndex.NumProp[1] = 0;
      }
    }}
    {BasicSpriteLinkIterator _iter = GameManager.groupsArray[69].linkIterator();
    BasicSprite e;
    while (_iter.hasNext()) {
      e = _iter.next();
      if (GameManager.isVisibleToLogic(e)) {
        Variables.groupElementIndex = e;
        Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 70, true);
      }
    }}
    // The two branches test separate slots: 91 or 93 here, and 92 further down.
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91] || (long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[93]) {
      Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
      {BasicSprite contextObject = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[3];
      BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
      while (_iter.hasNext()) {
        Variables.groupElementIndex = _iter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
          Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 9);
        }
      }
      // The loop uses groupElementIndex as its cursor, so the value from before the loop is put
      // back here.
      Variables.groupElementIndex = contextObject;}
      {BasicSpriteLinkIterator _iter = GameManager.groupsArray[31].linkIterator();
      BasicSprite e;
      while (_iter.hasNext()) {
        e = _iter.next();
        if (GameManager.isVisibleToLogic(e)) {
          Variables.groupElementIndex = e;
          BasicSprite currentVariableId;
          currentVariableId = Variables.groupElementIndex;
          int oldValue = Variables.groupElementIndex.NumProp[38];
          int local_temp0 =  (int) (long)Variables.firstSprite.NumProp[8];
          Variables.groupElementIndex.NumProp[38] = (int) local_temp0;
          // The change event fires only when the value actually differs, so assigning the same
          // type again raises nothing.
          if (oldValue != (int) local_temp0)
            BasicCanvas.Canvas.variableChangedEvent(18, currentVariableId);
        }
      }}
      // Usage runs before the counter so the number shown is the count after the 2880 deduction.
      // Only the types in slots 91 and 93 are charged here; slot 92 is charged through
      // _power_up_used__101.
      _upd_usage__101(Variables.firstSprite);
      _upd_counter__101(Variables.firstSprite);
      if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91]) {
        Actions.playSoundAction(9, 55, 0, false);
      }
      else {
        Actions.playSoundAction(10, 55, 0, false);
      }
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[92]) {
      {BasicSpriteLinkIterator _iter = GameManager.groupsArray[31].linkIterator();
      BasicSprite e;
      while (_iter.hasNext()) {
        e = _iter.next();
        if (GameManager.isVisibleToLogic(e)) {
          Variables.groupElementIndex = e;
          BasicSprite currentVariableId;
          currentVariableId = Variables.groupElementIndex;
          int oldValue = Variables.groupElementIndex.NumProp[38];
          int local_temp1 =  (int) (long)Variables.firstSprite.NumProp[8];
          Variables.groupElementIndex.NumProp[38] = (int) local_temp1;
          if (oldValue != (int) local_temp1)
            BasicCanvas.Canvas.variableChangedEvent(18, currentVariableId);
        }
      }}
      {BasicSpriteLinkIterator _iter = GameManager.groupsArray[21].linkIterator();
      BasicSprite e;
      while (_iter.hasNext()) {
        e = _iter.next();
        if (GameManager.isVisibleToLogic(e)) {
          Variables.groupElementIndex = e;
          // For slot 92, each visible group 21 sprite gets _create_pu_hb__21 instead of a usage
          // charge.
          _create_pu_hb__21(Variables.groupElementIndex);
        }
      }}
      Actions.playSoundAction(11, 55, 0, false);
    }
    }
    // Restoring the three saved globals last lets handlers nest. _upd_usage__101 and
    // _upd_counter__101 run inside this one and would otherwise leave firstSprite pointing at
    // their own target. groupElements is never changed here but is restored the same way.
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  /**
   * Deducts 2880 from the count for the target's type (cloud 79, 80 or 81) and reports a page
   * view.
   */
  public static final void _upd_usage__101(BasicSprite target) {
    GameManager _Manager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91]) {
      // Each use takes 2880 off the stored count and the result is not clamped, so a count of 0
      // becomes -2880.
      Variables.global_intCloud[79] = Variables.global_intCloud[79] - 2880;
      // When global_intCloud[57] equals 2880, the page path carries global_intPersistent[0] after
      // "Level ". Otherwise it carries global_intCloud[0] after "Classic/".
      if (Variables.global_intCloud[57] == 2880L) {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Cannon/Level ").appendPrecised(Variables.global_intPersistent[0]));
      }
      else {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Cannon/Classic/").appendPrecised(Variables.global_intCloud[0]));
      }
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[93]) {
      Variables.global_intCloud[80] = Variables.global_intCloud[80] - 2880;
      if (Variables.global_intCloud[57] == 2880L) {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Dynamite/Level ").appendPrecised(Variables.global_intPersistent[0]));
      }
      else {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/Dynamite/Classic/").appendPrecised(Variables.global_intCloud[0]));
      }
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[92]) {
      Variables.global_intCloud[81] = Variables.global_intCloud[81] - 2880;
      // For slot 92 the counter is refreshed from here, because _set_power_up__101 does not charge
      // this type.
      _upd_counter__101(Variables.firstSprite);
      if (Variables.global_intCloud[57] == 2880L) {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/MagicWand/Level ").appendPrecised(Variables.global_intPersistent[0]));
      }
      else {
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("ItemUsage/MagicWand/Classic/").appendPrecised(Variables.global_intCloud[0]));
      }
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  /**
   * Passes the stored count for the target's type to _show_num__120 for each visible sprite in its
   * InstProp[3].
   */
  public static final void _upd_counter__101(BasicSprite target) {
    GameManager _Manager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91]) {
      {BasicSprite contextObject = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[3];
      BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
      while (_iter.hasNext()) {
        Variables.groupElementIndex = _iter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
          // The same value goes into customEventArgs under "n" and is also passed as the argument.
          // The map entry is overwritten for each child sprite.
          customEventArgs.put("n", Variables.global_intCloud[79]);
          _show_num__120(Variables.groupElementIndex, Variables.global_intCloud[79]);
        }
      }
      Variables.groupElementIndex = contextObject;}
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[93]) {
      {BasicSprite contextObject = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[3];
      BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
      while (_iter.hasNext()) {
        Variables.groupElementIndex = _iter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
          customEventArgs.put("n", Variables.global_intCloud[80]);
          _show_num__120(Variables.groupElementIndex, Variables.global_intCloud[80]);
        }
      }
      Variables.groupElementIndex = contextObject;}
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[92]) {
      {BasicSprite contextObject = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[3];
      BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
      while (_iter.hasNext()) {
        Variables.groupElementIndex = _iter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
          customEventArgs.put("n", Variables.global_intCloud[81]);
          _show_num__120(Variables.groupElementIndex, Variables.global_intCloud[81]);
        }
      }
      Variables.groupElementIndex = contextObject;}
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  public static final void _power_up_used__101(BasicSprite target, long ___type) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // Set on every call, regardless of the type check below. _set_power_up__101 resets it to 0 on
    // all visible group 101 sprites.
    Variables.firstSprite.NumProp[1] = 2880;
    // The int property widens to long for the compare. Both it and ___type must equal the slot 92
    // value; any other type only gets NumProp[1] set.
    if ((Variables.firstSprite.NumProp[8] == ___type && ___type == Variables.global_intVolatile[92])) {
      Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
      {BasicSprite contextObject = Variables.groupElementIndex;
      SpriteCollection collection = Variables.firstSprite.InstProp[3];
      BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
      while (_iter.hasNext()) {
        Variables.groupElementIndex = _iter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
          Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 9);
        }
      }
      Variables.groupElementIndex = contextObject;}
      _upd_usage__101(Variables.firstSprite);
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  /**
   * May destroy the target. If NumProp[7] is still 2880, it attaches a new sprite 120 to the
   * target and refreshes the count.
   */
  public static final void _Init__101(BasicSprite target) {
    GameManager _Manager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // This runs first because it may clear NumProp[7] to 0, and a cleared NumProp[7] skips
    // creating sprite 120 below.
    _destroy_if_not__101(Variables.firstSprite);
    if (Variables.firstSprite.NumProp[7] == 2880L) {
      BasicSprite currentSpriteCreated;
      currentSpriteCreated = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
      // fatherSprite is not part of the handler-wide save, so it is saved and restored around the
      // creation block.
      BasicSprite contextObject = Variables.fatherSprite;
      BasicSprite sourceObject = Variables.firstSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = currentSpriteCreated;
      // Centres the new sprite horizontally on the father, since 2880/5760 takes half of each
      // width. The net offsets are -72000 in x (-80640 + 8640) and -23040 in y (-14400 - 8640),
      // measured from the father's bottom edge less half the new sprite's height. Example: father
      // x 0, father width 100000 and new width 20000 give x = 0 + 50000 - 10000 - 72000 = -32000.
      Actions.setPosition(Variables.firstSprite, (int)(( Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L) - (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L) - 80640L ) + 8640L), (int)(( Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - (2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L) - 14400L ) - 8640L));
      SpriteCollection collection;
      collection = Variables.fatherSprite.InstProp[3];
      // InstProp[3] is the collection that _upd_counter__101 and the animation loops walk, so the
      // new sprite receives those updates. It is also kept in InstProp[5].
      collection.addSprite(Variables.firstSprite);
      collection = Variables.fatherSprite.InstProp[5];
      collection.addSprite(Variables.firstSprite);
      Variables.firstSprite = sourceObject;
      Variables.fatherSprite = contextObject;
      // Called after firstSprite is put back, so the update targets the father rather than the new
      // sprite.
      _upd_counter__101(Variables.firstSprite);
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  public static final void _set_grey__101(BasicSprite target) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // Animation 71 goes on the sprite and 72 on each visible member of its InstProp[3]. NumProp[6]
    // is then set to 2880.
    Actions.setAnimationSequence(myManager, Variables.firstSprite, 71);
    {BasicSprite contextObject = Variables.groupElementIndex;
    SpriteCollection collection = Variables.firstSprite.InstProp[3];
    BasicSpriteLinkIterator _iter = collection.getSpriteIterator();
    while (_iter.hasNext()) {
      Variables.groupElementIndex = _iter.next();
      if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 72);
      }
    }
    Variables.groupElementIndex = contextObject;}
    Variables.firstSprite.NumProp[6] = 2880;
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  public static final void _destroy_if_not__101(BasicSprite target) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // A type is destroyed only when both of its cloud values are 0 and global_intPersistent[0] is
    // below that type's threshold (8640, 11520 or 17280). Clearing NumProp[7] tells _Init__101 not
    // to add sprite 120.
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[93] && 
    Variables.global_intCloud[87] == 0L && Variables.global_intCloud[80] == 0L && Variables.global_intPersistent[0] < 8640L) {
      Variables.firstSprite.NumProp[7] = 0;
      Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[91] && 
    Variables.global_intCloud[88] == 0L && Variables.global_intCloud[79] == 0L && Variables.global_intPersistent[0] < 11520L) {
      Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      Variables.firstSprite.NumProp[7] = 0;
    }
    if ((long)Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[92] && 
    Variables.global_intCloud[89] == 0L && Variables.global_intCloud[81] == 0L && Variables.global_intPersistent[0] < 17280L) {
      Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      Variables.firstSprite.NumProp[7] = 0;
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  public static final void _Init__102(BasicSprite target) {
    GameManager _Manager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // When global_intPersistent[1] is at most NumProp[14], the table starts at 2880 and NumProp[0]
    // is 2880. Otherwise NumProp[0] is 5760 and the start is 2880 + NumProp[14]; for example,
    // 14400 gives 17280.
    if ((long)Variables.global_intPersistent[1] <= Variables.firstSprite.NumProp[14]) {
      Variables.firstSprite.NumProp[0] = 2880;
      // start_from is both stored in customEventArgs and passed directly, with the same value in
      // each place.
      customEventArgs.put("start_from", 2880L);
      _createTable__102(Variables.firstSprite, 2880L);
    }
    else {
      Variables.firstSprite.NumProp[0] = 5760;
      customEventArgs.put("start_from", (int)(2880L + Variables.firstSprite.NumProp[14]));
      _createTable__102(Variables.firstSprite, (int)(2880L + Variables.firstSprite.NumProp[14]));
    }
    _create_next_prev_buttons__102(Variables.firstSprite);
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

  public static final void _create_next_prev_buttons__102(BasicSprite target) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    BasicSprite _firstSprite = Variables.firstSprite;
    BasicSprite _groupElementIndex = Variables.groupElementIndex;
    BasicSpriteListBase _groupElements = Variables.groupElements;
    /* replace firstSprite with the sprite that triggered the event */
    Variables.firstSprite = target;
    {
    // The right-edge sprite is added while NumProp[0] is below NumProp[11], and the left-edge one
    // while NumProp[0] is above 2880. Both can be created in one call.
    if (Variables.firstSprite.NumProp[0] < Variables.firstSprite.NumProp[11]) {
      BasicSprite currentSpriteCreated;
      currentSpriteCreated = LevelInitData.Instance.createAnimatableSprite(171, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[171], true);
      BasicSprite contextObject = Variables.fatherSprite;
      BasicSprite sourceObject = Variables.firstSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = currentSpriteCreated;
      // Registers the sprite before it is positioned and its properties are copied.
      LevelInitData.onNewSprite(currentSpriteCreated);
      // Right-aligned with a 14400 margin: canvas width minus the sprite's own width minus 14400.
      // Both sprites share y 1094400 and z 432000.
      Actions.setPosition(Variables.firstSprite, (int)(( (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite) ) - 14400L), 1094400);
      Actions.setPositionZ(myManager, Variables.firstSprite, 432000, false);
      BasicSprite currentVariableId;
      currentVariableId = Variables.firstSprite;
      int oldValue = Variables.firstSprite.NumProp[21];
      int local_temp0 =  (int) (long)Variables.firstSprite.NumProp[27];
      // NumProp[21] takes NumProp[27] here and NumProp[26] for the left-edge sprite. Event 5 fires
      // only on an actual change.
      Variables.firstSprite.NumProp[21] = (int) local_temp0;
      if (oldValue != (int) local_temp0)
        BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
      SpriteCollection collection;
      collection = Variables.fatherSprite.InstProp[2];
      // The new sprite is kept in the father's InstProp[2] collection.
      collection.addSprite(Variables.firstSprite);
      Variables.firstSprite = sourceObject;
      Variables.fatherSprite = contextObject;
    }
    if (Variables.firstSprite.NumProp[0] > 2880L) {
      BasicSprite currentSpriteCreated;
      currentSpriteCreated = LevelInitData.Instance.createAnimatableSprite(171, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[171], true);
      BasicSprite contextObject = Variables.fatherSprite;
      BasicSprite sourceObject = Variables.firstSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = currentSpriteCreated;
      LevelInitData.onNewSprite(currentSpriteCreated);
      Actions.setPosition(Variables.firstSprite, 14400, 1094400);
      Actions.setPositionZ(myManager, Variables.firstSprite, 432000, false);
      BasicSprite currentVariableId;
      currentVariableId = Variables.firstSprite;
      int oldValue = Variables.firstSprite.NumProp[21];
      int local_temp1 =  (int) (long)Variables.firstSprite.NumProp[26];
      Variables.firstSprite.NumProp[21] = (int) local_temp1;
      if (oldValue != (int) local_temp1)
        BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
      SpriteCollection collection;
      collection = Variables.fatherSprite.InstProp[2];
      collection.addSprite(Variables.firstSprite);
      Variables.firstSprite = sourceObject;
      Variables.fatherSprite = contextObject;
    }
    }
    Variables.groupElements = _groupElements;
    Variables.groupElementIndex = _groupElementIndex;
    Variables.firstSprite = _firstSprite;
  }

}
