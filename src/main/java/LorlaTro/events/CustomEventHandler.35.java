package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Every handler works through the shared Variables slots instead of locals. Each one saves those
 * slots on entry and restores them before returning, so a caller's context survives nested handler
 * calls.
 */
public final class CustomEventHandler
  {
    /**
     * Star count depends on the exact value of ___N: 2880 makes one, 5760 makes two, 8640 makes
     * three, and any other value makes none. Each star becomes a child of target and sits 2880
     * above target's Z.
     */
    public static final void _create_stars__104 (BasicSprite target, long ___N )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager myManager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      // fatherSprite is not among these saved values; each block that changes it saves and
      // restores it locally.
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      if (___N == 2880  || ___N == 8640)
      {
        BasicSprite star=LevelInitData.Instance.createAnimatableSprite(129,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[129],true);
        //setting Father Variables

        final BasicSprite savedFirst=Variables.firstSprite;
        final BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



        // Indicators read the target through fatherSprite and the new star through firstSprite.
        // Both are restored at the end of the block, so the next block starts from the target
        // again.
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=star;


        // X centres the star on the target, since 2880/5760 is one half: x = fatherX + fatherW/2 -
        // starW/2. With fatherX 0, fatherW 11520 and starW 2880 this gives 4320. Y lowers the star
        // so its bottom third hangs below the target's bottom edge (1920/2880 is two thirds), then
        // lifts it by 14400. The L literals keep the products in long so they cannot overflow int
        // before the division; only the final sum is cast to int.
        Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)- (2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+(Indicators.getSpriteHeight(Variables.fatherSprite))-(Indicators.getSpriteHeight(Variables.firstSprite)*1920L/2880L)-14400L));

        Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Indicators.getSpritePositionZ(Variables.fatherSprite))+2880L),false);

        SpriteCollection children=Variables.fatherSprite.InstProp[2];
        children.addSprite(Variables.firstSprite);

        Variables.firstSprite=savedFirst;//RESTORING FATHER!
        Variables.fatherSprite=savedFather;
      }
      if (___N == 8640)
      {
        BasicSprite star=LevelInitData.Instance.createAnimatableSprite(129,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[129],true);
        //setting Father Variables

        final BasicSprite savedFirst=Variables.firstSprite;
        final BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=star;


        // Same centre minus a full star width, so this star sits directly left of the centred one
        // (1440 in the example above), with no gap.
        Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)- (2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)-(Indicators.getSpriteWidth(Variables.firstSprite))),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+(Indicators.getSpriteHeight(Variables.fatherSprite))-(Indicators.getSpriteHeight(Variables.firstSprite)*1920L/2880L)-14400L));

        Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Indicators.getSpritePositionZ(Variables.fatherSprite))+2880L),false);

        SpriteCollection children=Variables.fatherSprite.InstProp[2];
        children.addSprite(Variables.firstSprite);

        Variables.firstSprite=savedFirst;//RESTORING FATHER!
        Variables.fatherSprite=savedFather;
      }

      if (___N == 8640)
      {
        BasicSprite star=LevelInitData.Instance.createAnimatableSprite(129,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[129],true);
        //setting Father Variables

        final BasicSprite savedFirst=Variables.firstSprite;
        final BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=star;


        // Half a star width is added here instead of subtracted, so this star sits directly right
        // of the centred one (7200 in the example above).
        Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)+(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+(Indicators.getSpriteHeight(Variables.fatherSprite))-(Indicators.getSpriteHeight(Variables.firstSprite)*1920L/2880L)-14400L));

        Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Indicators.getSpritePositionZ(Variables.fatherSprite))+2880L),false);

        SpriteCollection children=Variables.fatherSprite.InstProp[2];
        children.addSprite(Variables.firstSprite);

        Variables.firstSprite=savedFirst;//RESTORING FATHER!
        Variables.fatherSprite=savedFather;
      }

      if (___N == 5760)
      {
        BasicSprite star=LevelInitData.Instance.createAnimatableSprite(129,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[129],true);
        //setting Father Variables

        final BasicSprite savedFirst=Variables.firstSprite;
        final BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=star;


        // Puts the star's right edge on the target's centre line. With the next block, the two
        // stars meet at the centre (2880 and 5760 in the example above).
        Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)- Indicators.getSpriteWidth(Variables.firstSprite)),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+(Indicators.getSpriteHeight(Variables.fatherSprite))-(Indicators.getSpriteHeight(Variables.firstSprite)*1920L/2880L)-14400L));

        Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Indicators.getSpritePositionZ(Variables.fatherSprite))+2880L),false);

        SpriteCollection children=Variables.fatherSprite.InstProp[2];
        children.addSprite(Variables.firstSprite);

        Variables.firstSprite=savedFirst;//RESTORING FATHER!
        Variables.fatherSprite=savedFather;
      }

      if (___N == 5760)
      {
        BasicSprite star=LevelInitData.Instance.createAnimatableSprite(129,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[129],true);
        //setting Father Variables

        final BasicSprite savedFirst=Variables.firstSprite;
        final BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=star;


        // Puts the star's left edge on the target's centre line.
        Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+(2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L)),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+(Indicators.getSpriteHeight(Variables.fatherSprite))-(Indicators.getSpriteHeight(Variables.firstSprite)*1920L/2880L)-14400L));

        Actions.setPositionZ(myManager,Variables.firstSprite,(int)((Indicators.getSpritePositionZ(Variables.fatherSprite))+2880L),false);

        SpriteCollection children=Variables.fatherSprite.InstProp[2];
        children.addSprite(Variables.firstSprite);

        Variables.firstSprite=savedFirst;//RESTORING FATHER!
        Variables.fatherSprite=savedFather;
      }


      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Resets target.NumProp[4] to 2880 on every call, before the coin is made. groupElementIndex
     * points at the coin while it is set up and is restored afterwards.
     */
    public static final void _create_coin__104 (BasicSprite target, long ___gold )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager myManager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Setting default Variables
      Variables.firstSprite.NumProp[4]=2880;

      //Actions

      BasicSprite coin=LevelInitData.Instance.createAnimatableSprite(113,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[113],true);
      //setting Father Variables
      final BasicSprite savedFirst=Variables.firstSprite;
      final BasicSprite savedFather=Variables.fatherSprite;
      final BasicSprite savedGroupElement = Variables.groupElementIndex;

      Variables.fatherSprite=Variables.firstSprite;
      Variables.firstSprite=coin;
      Variables.groupElementIndex = coin;

      // 2880/11520 is one quarter, so the coin is shifted up and left by a quarter of its own
      // size. A coin 11520 wide moves 2880 to the left.
      Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))-(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/11520L)),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))-(2880L*Indicators.getSpriteHeight(Variables.firstSprite)/11520L)));

      SpriteCollection children=Variables.fatherSprite.InstProp[2];
      children.addSprite(Variables.firstSprite);


      // Only exactly zero selects sequence 66; any other ___gold, negative values included,
      // selects 9.
      if (___gold == 0)
      {
        Actions.setAnimationSequence(myManager,Variables.firstSprite,66);
      }
      else
      {
        Actions.setAnimationSequence(myManager,Variables.firstSprite,9);
      }


      Variables.firstSprite=savedFirst;//RESTORING FATHER!
      Variables.fatherSprite=savedFather;
      Variables.groupElementIndex = savedGroupElement;

      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    public static final void _Init__115 (BasicSprite target, long ___button_id )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      BasicSprite backdrop=LevelInitData.Instance.createAnimatableSprite(117,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[117],true);
      //setting Father Variables

      BasicSprite savedFirst=Variables.firstSprite;
      BasicSprite savedFather=Variables.fatherSprite;//SAVING FATHER!



      Variables.fatherSprite=Variables.firstSprite;
      Variables.firstSprite=backdrop;


      // Offsets the backdrop from the target's position by 14400 to the right and 23040 down.
      Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpritePositionX(Variables.fatherSprite))+14400),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+23040));


      Variables.firstSprite=savedFirst;//RESTORING FATHER!
      Variables.fatherSprite=savedFather;

      BasicSprite valueSprite=LevelInitData.Instance.createAnimatableSprite(116,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[116],true);
      //setting Father Variables

      savedFirst=Variables.firstSprite;
      savedFather=Variables.fatherSprite;

      BasicSprite savedGroupElement = Variables.groupElementIndex;
      Variables.fatherSprite=Variables.firstSprite;
      Variables.firstSprite=valueSprite;
      Variables.groupElementIndex = valueSprite;

      //Setting default Variables
      Variables.groupElementIndex.NumProp[21]=31680;

      // The NumProp[21] default is written before initParams and onNewSprite run, so both of them
      // already see 31680.
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);
      LevelInitData.onNewSprite(valueSprite);
      // Right-aligns the value sprite 14400 inside the target's right edge, x = fatherX + fatherW
      // - valueW - 14400, and places it 20160 below the target's top.
      Actions.setPosition(Variables.firstSprite,(int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite))+(Indicators.getSpriteWidth(Variables.fatherSprite))-(Indicators.getSpriteWidth(Variables.firstSprite))-14400),(int)((Indicators.getSpritePositionY(Variables.fatherSprite))+20160));

      BasicSprite currentVariableId =Variables.firstSprite;
      int oldValue = Variables.firstSprite.NumProp[21];
      final int newValue = (int) ___button_id;
      Variables.firstSprite.NumProp[21]=newValue;
      // The event fires only when the value actually changes. Because the default set above is
      // 31680, a ___button_id of 31680 raises no event. The cast keeps only the low 32 bits of
      // ___button_id.
      if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);

      Variables.firstSprite=savedFirst;//RESTORING FATHER!
      Variables.fatherSprite=savedFather;
      Variables.groupElementIndex = savedGroupElement;


      // After the restore above, firstSprite is target again, so the balance text is written onto
      // target.
      _upd_ballance_txt__115(Variables.firstSprite);


      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    public static final void _upd_ballance_txt__115 (BasicSprite target)
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      BasicSpriteLinkIterator _iterator_=GameManager.groupsArray[133].linkIterator();

      while ( _iterator_.hasNext()) //Iterating inside group
      {
        BasicSprite tmpSprite = _iterator_.next();
        // Sprites hidden from logic are skipped, so _Sync__133 runs only for visible members of
        // group 133. groupElementIndex keeps the last synced member until the restore at the end.
        if (!GameManager.isVisibleToLogic(tmpSprite)) continue;//Skip sprites hidden from logic
        Variables.groupElementIndex=tmpSprite;

        _Sync__133(Variables.groupElementIndex);
      }


      // Both text slots get the same value from global_intVolatile[95], passed through
      // Defines.unPrecise before display.
      Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[95])),true);

      Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[95])),true);

      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Plays sound 12; apart from the save and restore, no sprite state is touched.
     */
    public static final void _play_swish_snd__115 (BasicSprite target)
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      Actions.playSoundAction(12,115,0,false);

      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    public static final void _play_cash_snd__115 (BasicSprite target)
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      Actions.playSoundAction(13,115,0,false);

      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Only the exact values 34560, 37440 and 40320 do anything; any other ___type leaves the
     * sprite unchanged. For 34560 only the animation changes, and the texts are left as they were.
     */
    public static final void _set_type__118 (BasicSprite target, long ___type )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager myManager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      if (___type == 34560)
      {
        Actions.setAnimationSequence(myManager,Variables.firstSprite,9);
      }

      if (___type == 37440)
      {
        Actions.setAnimationSequence(myManager,Variables.firstSprite,66);



        Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[142]),false);

        Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[143]),false);
      }

      if (___type == 40320)
      {
        Actions.setAnimationSequence(myManager,Variables.firstSprite,67);



        Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[144]),false);

        Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[145]),false);
      }


      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    public static final void _show_num__120 (BasicSprite target, long ___n )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions

      Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true);

      // Slot 1 mirrors slot 0 with the same number.
      Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true);

      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Centres target horizontally on ___x by subtracting half its width, and puts its vertical
     * centre 14400 below ___y. A sprite 5760 wide at ___x 20000 gets x 17120.
     */
    public static final void _SetPos__123 (BasicSprite target, long ___x, long ___y )
    {
      final BasicCanvas myCanvas=BasicCanvas.Canvas;
      final GameManager manager=myCanvas.Manager;
      //Saving the global Variables
      final BasicSprite backupValue=Variables.firstSprite;
      final BasicSprite backupValueGroup=Variables.groupElementIndex;
      final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
      Variables.firstSprite=target;

      //Actions
      Actions.setPosition(Variables.firstSprite,(int)(___x-(2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),(int)(___y-(2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+14400));
      Variables.firstSprite=backupValue;
      Variables.groupElementIndex=backupValueGroup;
      Variables.groupElements=backupValueGroupVector;
    }
  }
