package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Holds static event handlers. Each one sets the shared Variables fields it needs and puts them
 * back before returning, so the caller's firstSprite and group stay as they were.
 */
public final class CustomEventHandler {

  /**
   * Spawns a burst of kind-63 sprites around target. Which animation sequence they play depends on
   * which global_intVolatile slot (12, 10, 14, 11, 15 or 16) equals target's NumProp[60].
   * Afterwards it runs SubFunctions_1.__partialMethod1 with firstSprite set to target. target must
   * not be null, because NumProp is read from it right away. If no slot matches, no sprite is
   * made, but __partialMethod1 still runs.
   */
  public static final void _blowAnimation__21(BasicSprite target){
    BasicCanvas myCanvas=BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    //we need to set firstSprite. Save old values of firstSprite and the group first
    BasicSprite backupValue=Variables.firstSprite;
    // The group fields are saved too, although this method never assigns them itself. Restoring
    // them at the end undoes any change made by the calls in between, including __partialMethod1.
    BasicSprite backupValueGroup=Variables.groupElementIndex;
    BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
    Variables.firstSprite=target;

    // The six checks are separate ifs, not else-if, and each one re-reads NumProp[60] through
    // firstSprite. If two of the compared global_intVolatile slots hold the same value, every
    // matching block runs and target gets more than one burst. The checks only see target because
    // every spawn restores firstSprite before the next check.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[12])
    {
      // The sprite is created at the screen position and only moved next to target by setPosition
      // below. The number 63 is both the sprite kind and the index into
      // mySpriteToDefaultAnimationMapping, so change both together.
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      // fatherSprite becomes target and firstSprite becomes the new sprite. That way the setters
      // below act on the new sprite, and the position is read from target through fatherSprite.
      // The old values were saved just above so they can be put back once this sprite is set up.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      // This runs after the swap, so anything it does with firstSprite or fatherSprite sees the
      // new sprite and target, not the values from before the spawn.
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,4, true );
      // Each coordinate adds up four parts: a draw from genRandomPrecision(0,-86400,43200), the
      // father's position, half of global_intVolatile[0] (or [1] for y), and
      // getRandomSlotRounded(0). The half is computed in long as 2880*v/5760, which truncates
      // toward zero. For example, v=5761 gives 16591680/5760 = 2880, and v=-5761 gives -2880. The
      // long total is narrowed to int, so a sum outside int range wraps instead of clamping.
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      // Each velocity component gets its own draw over -115200..115200 plus
      // getRandomSlotRounded(0), so x and y are independent of each other and of the position
      // draws. The long sum is narrowed to int, and the trailing +0 changes nothing.
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      // Put firstSprite and fatherSprite back before the next spawn. Without this, the next spawn
      // would take the sprite just made as its father and be placed around that sprite instead of
      // around target. The next NumProp[60] check would also read the new sprite rather than
      // target.
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      // Second sprite of the burst, built exactly like the first with fresh random draws. It is
      // always made whenever the block runs.
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,4, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      // A third sprite is added only when this random sum is strictly above zero. A result of
      // exactly 0 skips it, so each burst makes either two or three sprites. The draw happens
      // after the first two sprites exist, so it does not affect them.
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,4, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }
    // Same two-or-three-sprite burst as the block above, but the sprites play animation sequence
    // 52, chosen by slot 10.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[10])
    {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,52, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,52, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,52, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }
    // Same burst, with animation sequence 54, chosen by slot 14.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[14])
    {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,54, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,54, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,54, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }
    // Same burst, with animation sequence 53, chosen by slot 11.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[11])
    {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,53, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,53, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,53, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }
    // Same burst, with animation sequence 55, chosen by slot 15.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[15])
    {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,55, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,55, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,55, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }
    // Same burst, with animation sequence 56, chosen by slot 16.
    if ((long)Variables.firstSprite.NumProp[60]==Variables.global_intVolatile[16])
    {
      BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      BasicSprite savedFirst = Variables.firstSprite;
      BasicSprite savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,56, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
      savedFirst = Variables.firstSprite;
      savedFather = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = newSprite;
      LevelInitData.onNewSprite(newSprite);
      Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,56, true );
      Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
      Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
      Variables.firstSprite = savedFirst;
      Variables.fatherSprite = savedFather;
      if ((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L)
      {
        newSprite = LevelInitData.Instance.createAnimatableSprite( 63, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 63 ], true );
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,56, true );
        Actions.setPosition(Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Variables.global_intVolatile[0]/5760L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Variables.global_intVolatile[1]/5760L+Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
      }
    }

    // Runs after every burst, with firstSprite back on target and fatherSprite as it was on entry.
    // It therefore acts on target and not on one of the spawned sprites, whether or not any block
    // matched.
    SubFunctions_1.__partialMethod1();

    //restore the saved values of firstSprite and the group
    Variables.firstSprite=backupValue;
    Variables.groupElementIndex=backupValueGroup;
    Variables.groupElements=backupValueGroupVector;
  }
}
