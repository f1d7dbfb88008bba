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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**Contains the logic of the custom events.*/
public final class CustomEventHandler
{
    public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    //<editor-fold defaultstate="collapsed" desc="Custom Event: ShowSpot">
    /**Creates a spot sprite and centres it on the target sprite.*/
    public static final void _ShowSpot__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // Events share state through static fields of Variables. Each event saves firstSprite,
        // groupElementIndex and groupElements on entry and puts them back on exit, so a nested
        // event call, like those made from the neighbour loops, leaves the caller's values intact.
        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite spot = LevelInitData.Instance.createCanvasOnlySprite(65,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
        BasicSprite __temp = Variables.firstSprite;
        BasicSprite __temp1 = Variables.fatherSprite;
        // fatherSprite is switched to the target and firstSprite to the new spot before
        // onNewSprite, so that call runs with both set this way.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = spot;

        // Centring uses 2880/5760 of each width and height, which is half. A target at x 100 with
        // width 40 and a spot of width 10 gives x 115. The products are taken as long before
        // narrowing to int.
        LevelInitData.onNewSprite(spot);

        //center the spot on the target
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite)/5760L));

        // Two restores of firstSprite follow in order: this one undoes the swap to the new sprite,
        // and the later one returns the caller's value, which is the one left in place.
        Variables.firstSprite = __temp;
        Variables.fatherSprite = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: ShowNeighbours">
    public static final void _ShowNeighbours__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite __temp1 = Variables.groupElementIndex;
        // Visits every sprite in the target's InstProp[3] and skips those not visible to logic.
        // groupElementIndex serves as the loop variable and is put back after the loop.
        SpriteCollection col0 = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iter = col0.getSpriteIterator();
        while(iter.hasNext())
        {
            Variables.groupElementIndex = iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {

                _SaySomething__21(Variables.groupElementIndex);

            }
        }
        Variables.groupElementIndex = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: HideNeighbours">
    public static final void _HideNeighbours__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite __temp1 = Variables.groupElementIndex;
        SpriteCollection col0 = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iter = col0.getSpriteIterator();
        while(iter.hasNext())
        {
            Variables.groupElementIndex = iter.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {

                // Each visible neighbour gets ShowID, which rewrites its text slot 0 from its own
                // NumProp[10].
                _ShowID__21(Variables.groupElementIndex);

            }
        }
        Variables.groupElementIndex = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: ShowID">
    public static final void _ShowID__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // Text slot 0 is set from NumProp[10] after Defines.unPrecise, appended to a builder taken
        // from MemorySupport.Strings.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[10])), true);

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: UpdateHitbox">
    /**Creates a hitbox when the target has none and its linked sprites are below the limit for its position,
     * or destroys its hitboxes when the linked sprites reach that limit.*/
    public static final void _UpdateHitbox__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // Branches on whether the target holds any hitbox; multiplying the count by 2880 leaves
        // the zero test unchanged. The limits below count valid sprites in InstProp[3], so
        // "countValidSprites() * 2880 < 5760" means fewer than 2.
        if(Variables.firstSprite.InstProp[39].countValidSprites()*2880 == 0L)
        {
            //has no hitbox. recreate if necessary
            //close to left edge - check if hitbox should be acquired
            if(Indicators.getSpritePositionX(Variables.firstSprite) < 2880L * Variables.global_intVolatile[0] / 5760L + 5760L)
            {
                // The left side test is x below half of global_intVolatile[0] plus 5760, so 400
                // gives 5960. Here NumProp[1] of exactly 2880 allows a hitbox below 2 linked
                // sprites. Otherwise a remainder of 0 modulo 5760 allows one below 5, and a
                // remainder of 2880 below 3.
                if(Variables.firstSprite.NumProp[1]==2880L)
                {
                    if(Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 5760L)
                    {
                        _CreateHitBox__21(Variables.firstSprite);
                    }
                }
                else
                {
                    if((Variables.firstSprite.NumProp[1] % 5760L == 0L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 14400L) || (Variables.firstSprite.NumProp[1] % 5760L == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 8640L))
                    {
                        _CreateHitBox__21(Variables.firstSprite);
                    }
                }
            }
            else
            {
                //close to right edge - check if hitbox should be acquired
                if(Indicators.getSpritePositionX(Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas) - 24883200L * Variables.global_intVolatile[0] / 5760L / 2880L - 5760L)
                {
                    // The right side test is x above canvas width minus
                    // global_intVolatile[0]*24883200/5760/2880 minus 5760. The divisions come to
                    // 1.5 times the value, truncated: 400 gives 600, and a width of 10000 gives a
                    // threshold of 3640. Limits are below 3 for exactly 2880; otherwise below 3
                    // for remainder 0 and below 5 for remainder 2880, the reverse of the left
                    // side.
                    if(Variables.firstSprite.NumProp[1]==2880L)
                    {
                        if(Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 8640L)
                        {
                            _CreateHitBox__21(Variables.firstSprite);
                        }
                    }
                    else
                    {
                        if((Variables.firstSprite.NumProp[1] % 5760L == 0L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 8640L) || (Variables.firstSprite.NumProp[1] % 5760L == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 14400L))
                        {
                            _CreateHitBox__21(Variables.firstSprite);
                        }
                    }
                }
                else
                {
                    // Away from both sides a hitbox is made below 6 linked sprites, or below 4
                    // when NumProp[1] is exactly 2880.
                    if((Variables.firstSprite.NumProp[1] != 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 17280L) || (Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 < 11520L))
                    {
                        _CreateHitBox__21(Variables.firstSprite);
                    }
                }
            }
        }
        else
        {
            //has hitbox. delete it if the limit for the position is reached
            if((Variables.firstSprite.NumProp[1] != 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 17280L) || (Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 11520L) || ((Indicators.getSpritePositionX(Variables.firstSprite) < 2880L * Variables.global_intVolatile[0] / 5760L + 5760L) && ((Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 5760L) || (Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 14400L - 5760L * (Variables.firstSprite.NumProp[1] % 5760L) / 2880L))) || ((Indicators.getSpritePositionX(Variables.firstSprite) > Indicators.getCanvasWidth(BasicCanvas.Canvas) - 24883200L * Variables.global_intVolatile[0] / 5760L / 2880L - 5760L) && ((Variables.firstSprite.NumProp[1] == 2880L && Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 8640L) || (Variables.firstSprite.InstProp[3].countValidSprites() * 2880 == 8640L + 5760L * (Variables.firstSprite.NumProp[1] % 5760L) / 2880L))))
            {
                // Deletion fires only when the count exactly equals the matching creation limit.
                // That limit is 6, or 4 when NumProp[1] is exactly 2880. On the left side it is
                // also 2 for NumProp[1] of 2880, or 14400 - 5760*(NumProp[1] % 5760)/2880, which
                // gives 5 for remainder 0 and 3 for remainder 2880. On the right side it is 3, or
                // 8640 + 5760*(NumProp[1] % 5760)/2880, which gives 3 and 5. Every visible hitbox
                // in InstProp[39] is destroyed, not just one.
                BasicSprite __temp1 = Variables.groupElementIndex;
                SpriteCollection col2 = Variables.firstSprite.InstProp[39];
                BasicSpriteLinkIterator iter = col2.getSpriteIterator();
                while (iter.hasNext()) {
                    Variables.groupElementIndex = iter.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

                    }
                }
                Variables.groupElementIndex = __temp1;

            }
        }

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Custom Event: CreateHitBox">
    public static final void _CreateHitBox__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite hitBox = LevelInitData.Instance.createCanvasOnlySprite(23,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
        BasicSprite __temp = Variables.firstSprite;
        BasicSprite __temp1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = hitBox;

        LevelInitData.onNewSprite(hitBox);

        //place the hitbox at the target's position
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

        //link the target in the hitbox's collection
        SpriteCollection col13 = Variables.firstSprite.InstProp[3];
        // The link goes both ways: the hitbox's InstProp[3] holds the target and the target's
        // InstProp[39] holds the hitbox. UpdateHitbox counts InstProp[39] to decide whether a
        // hitbox exists and destroys through it. Without the second add it could create another
        // hitbox on every call.
        col13.addSprite(Variables.fatherSprite);

        //and the hitbox in the target's collection of hitboxes
        col13 = Variables.fatherSprite.InstProp[39];
        col13.addSprite(Variables.firstSprite);

        Variables.firstSprite = __temp;
        Variables.fatherSprite = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Custom Event: CreateTouchBox">
    public static final void _CreateTouchBox__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite touchBox = LevelInitData.Instance.createCanvasOnlySprite(24,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
        BasicSprite __temp = Variables.firstSprite;
        BasicSprite __temp1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = touchBox;

        LevelInitData.onNewSprite(touchBox);

        //place the touchbox at the target's position
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

        //link the target in the touchbox's collection
        SpriteCollection col13 = Variables.firstSprite.InstProp[1];
        // This is the same two-way link as for a hitbox, but through InstProp[1] on the touchbox
        // and InstProp[41] on the target.
        col13.addSprite(Variables.fatherSprite);

        //and the touchbox in the target's collection of touchboxes
        col13 = Variables.fatherSprite.InstProp[41];
        col13.addSprite(Variables.firstSprite);

        Variables.firstSprite = __temp;
        Variables.fatherSprite = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: _blink">
    public static final void _blink__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // Slot 1 gets the same value, __arraydataInt[18], for both colour arguments; timed task 15
        // is then queued on the sprite with 500 and false.
        Variables.firstSprite.myCanvasManager.setColors(1, Variables.__arraydataInt[18], Variables.__arraydataInt[18]);

        Actions.addTimedTask(15, Variables.firstSprite, 500, false);

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: _create_pu_hb">
    public static final void _create_pu_hb__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        BasicSprite pu_hitBox = LevelInitData.Instance.createCanvasOnlySprite(123,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
        BasicSprite __temp = Variables.firstSprite;
        BasicSprite __temp1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = pu_hitBox;

        LevelInitData.onNewSprite(pu_hitBox);

        //place the new sprite at an offset from the target
        customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[0] / 5760L));
        customEventArgs.put("y", (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[1] / 5760L));
        // The offset is half of each global_intVolatile entry: a target at x 200 with
        // global_intVolatile[0] of 40 gives 220. The same x and y are written to customEventArgs
        // before _SetPos__123 is called with them directly.
        _SetPos__123(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[0] / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Variables.global_intVolatile[1] / 5760L));

        // Copied after positioning, from the target's NumProp[60] to the new sprite's NumProp[0].
        Variables.firstSprite.NumProp[0] = Variables.fatherSprite.NumProp[60];

        Variables.firstSprite = __temp;
        Variables.fatherSprite = __temp1;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Custom Event: _set_snow">
    public static final void _set_snow__21(final BasicSprite firstSprite, final long _level)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // A snow sprite is made only when the target has none; later calls go straight to the
        // level update.
        if(Variables.firstSprite.InstProp[43].countValidSprites()*2880 == 0L)
        {
            //no snow sprite yet. create one
            BasicSprite snow = LevelInitData.Instance.createAnimatableSprite(25,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[25],true);
            BasicSprite __temp = Variables.firstSprite;
            BasicSprite __temp1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = snow;

            //add snow to parents snow list
            SpriteCollection col2 = Variables.fatherSprite.InstProp[43];
            // Added to the parent's InstProp[43] before the swap is undone, so the placement loop
            // below finds it.
            col2.addSprite(Variables.firstSprite);

            //put the new snow sprite above the parent
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 5760L), false);

            // Restored before the placement loop, which reads firstSprite as the parent.
            Variables.firstSprite = __temp;
            Variables.fatherSprite = __temp1;

            //move all snow sprites to the parent
            snow = Variables.groupElementIndex;
            // The local snow is reused to hold groupElementIndex during the loop. Each visible
            // snow sprite goes to the parent's x and to its y plus NumProp[51], and this placement
            // happens only when the sprite is created.
            BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[43].getSpriteIterator();
            while(iterator.hasNext())
            {
                Variables.groupElementIndex = iterator.next();
                if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {

                    Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[51]));

                }
            }
            Variables.groupElementIndex = snow;
        }

        //update snow level
        BasicSprite __temp3 = Variables.groupElementIndex;
        final SpriteCollection collectionFs = Variables.firstSprite.InstProp[43];
        for(BasicSpriteLinkIterator iterator = collectionFs.getSpriteIterator(); iterator.hasNext(); )
        {
            Variables.groupElementIndex = iterator.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                BasicSprite updatedSprite = Variables.groupElementIndex;
                final int temp4 = Variables.groupElementIndex.NumProp[0];
                // _level is narrowed to int. variableChangedEvent(6, ...) fires only when
                // NumProp[0] actually changes, so repeating the same level raises nothing.
                Variables.groupElementIndex.NumProp[0] = (int)_level;
                if(temp4 != Variables.groupElementIndex.NumProp[0]) BasicCanvas.Canvas.variableChangedEvent(6,updatedSprite);
            }
        }
        Variables.groupElementIndex = __temp3;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Custom Event: _increase_snow_level">
    public static final void _increase_snow_level__21(final BasicSprite firstSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // Steps of 2880 up to 11520: from 0 the values are 2880, 5760, 8640, 11520, after which
        // calls do nothing. The test is on the old value, so 10000 would become 12880.
        if(Variables.firstSprite.NumProp[44] < 11520L)
        {
            Variables.firstSprite.NumProp[44] = Variables.firstSprite.NumProp[44] + 2880;
        }

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Custom Event: stop">
    public static final void _stop__21(final BasicSprite firstSprite, final long _only_acc)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        BasicSprite __tempfirstSprite=Variables.firstSprite;
        BasicSprite __tempgroupElementIndex=Variables.groupElementIndex;
        BasicSpriteListBase __tempgroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;

        // Any nonzero _only_acc skips the velocity reset, while acceleration below is always
        // cleared. Both apply to the sprite and to the visible members of InstProp[14] and
        // InstProp[43].
        if(_only_acc == 0L)
        {
            Actions.setVelocity(Variables.firstSprite, 0, 0);
            BasicSprite __temp4 = Variables.groupElementIndex;
            SpriteCollection col14 = Variables.firstSprite.InstProp[14];
            BasicSpriteLinkIterator iterator = col14.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);

                }
            }
            Variables.groupElementIndex = __temp4;

            BasicSprite __temp3 = Variables.groupElementIndex;
            SpriteCollection col17 = Variables.firstSprite.InstProp[43];
            iterator = col17.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);

                }
            }
            Variables.groupElementIndex = __temp3;

        }
        Actions.setAcceleration(Variables.firstSprite, 0, 0);
        BasicSprite __temp4 = Variables.groupElementIndex;
        SpriteCollection col14 = Variables.firstSprite.InstProp[14];
        BasicSpriteLinkIterator iterator = col14.getSpriteIterator();
        while(iterator.hasNext())
        {
            Variables.groupElementIndex = iterator.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {

                Actions.setAcceleration(Variables.groupElementIndex, 0, 0);

            }
        }
        Variables.groupElementIndex = __temp4;

        BasicSprite __temp3 = Variables.groupElementIndex;
        SpriteCollection col17 = Variables.firstSprite.InstProp[43];
        iterator = col17.getSpriteIterator();
        while(iterator.hasNext())
        {
            Variables.groupElementIndex = iterator.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {

                Actions.setAcceleration(Variables.groupElementIndex, 0, 0);

            }
        }
        Variables.groupElementIndex = __temp3;

        Variables.firstSprite = __tempfirstSprite;
        Variables.groupElementIndex = __tempgroupElementIndex;
        Variables.groupElements = __tempgroupElements;
    }
    //</editor-fold>

}
