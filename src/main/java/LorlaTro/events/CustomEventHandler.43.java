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

public final class CustomEventHandler
{
    /**
     * This is a single shared map. Each call overwrites its keys without clearing the others, so a
     * value left by an earlier call stays visible until the same key is set again.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    public static final void _end_game_layout__151(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Variables.firstSprite, groupElementIndex and groupElements are globals. They are saved
        // here and restored at the end so the caller's context survives the nested event calls
        // below.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        
        _reset__151(Variables.firstSprite);
        {
            // Only members that are visible to logic are handled, and an empty group does nothing.
            // groupElementIndex is left pointing at the last handled member until it is restored
            // at the end.
            BasicSpriteLinkIterator it = GameManager.groupsArray[103].linkIterator();
            while (it.hasNext())
            {
                BasicSprite element = it.next();
                if (GameManager.isVisibleToLogic(element))
                {
                    Variables.groupElementIndex = element;
                    _get_total_stars__103(Variables.groupElementIndex);
                }
            }
        }
        
        // The value is copied before the texts are set, so slots 6 and 8 show the updated value.
        Variables.firstSprite.NumProp[6] = Variables.global_intVolatile[94];
        
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("GameCompleted"));
        
        Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[237]), false);
        Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[238]), false);
        Variables.firstSprite.myCanvasManager.setText(7,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[95])), true);
        Variables.firstSprite.myCanvasManager.setText(9,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[95])), true);
        Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[6])), true);
        Variables.firstSprite.myCanvasManager.setText(8,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[6])), true);
        Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[241]), false);
        Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[242]), false);
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(143,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[143],true);
            // fatherSprite is pointed at the target for a while so the position math and the
            // InstProp[5] link refer to it. Both globals are restored once the new sprite is wired
            // up.
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            // X centers the new sprite on the target, since 2880/5760 is one half. Example: a
            // target 100 wide at x and a sprite 40 wide give x + 50 - 20. Y aligns the bottoms,
            // then lifts the sprite by 57600.
            Actions.setPosition(Variables.firstSprite, 
             (int)         (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)
              ,(int)         (((long)( Indicators.getSpritePositionY(Variables.fatherSprite))) + ( Indicators.getSpriteHeight(Variables.fatherSprite)) - ( Indicators.getSpriteHeight(Variables.firstSprite)) - 43200L - 14400L)
            );
            _CreateHB__138(Variables.firstSprite);
            {
                BasicSprite changedSprite = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[2];
                int newValue = 25920;
                Variables.firstSprite.NumProp[2] = newValue;
                // notify only when the property actually changed
                if (oldValue != newValue)
                {
                    BasicCanvas.Canvas.variableChangedEvent(9, changedSprite);
                }
            }
            { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }


        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(190,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[190],true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
                      // This is the only block that also points groupElementIndex at the new
                      // sprite, so it is the only one that saves and restores it.
                      BasicSprite               savedGroupElement = Variables.groupElementIndex ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, 
             (int)         ( Indicators.getSpritePositionX(Variables.fatherSprite) + 342720L)
              ,(int)         ( Indicators.getSpritePositionY(Variables.fatherSprite) + 708480L)
            );
            {      
                  { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
            Variables.groupElementIndex = savedGroupElement;
        }


        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(152,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[152],true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            Actions.setPosition(Variables.firstSprite, 
             (int)         ( Indicators.getSpritePositionX(Variables.fatherSprite) + 351360L)
              ,(int)         ( Indicators.getSpritePositionY(Variables.fatherSprite) + 912960L)
            );
            {      
                  { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }


        // A zero value means this branch has not run yet. Setting it to 2880 means it runs only
        // once while that value persists.
        if (((long)(Variables.global_intCloud[122]  )) == 0 )

        {

            Variables.global_intCloud[122] = 2880;

            {
                // firstSprite has been restored to the target here, so it is the target's
                // NumProp[0] that is reset.
                BasicSprite changedSprite = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[0];
                int newValue = 0;
                Variables.firstSprite.NumProp[0] = newValue;
                // notify only when the property actually changed
                if (oldValue != newValue)
                {
                    BasicCanvas.Canvas.variableChangedEvent(7, changedSprite);
                }
            }
            {

            {
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE,
                    false,
                    true);

                BasicSprite               savedFirst = Variables.firstSprite;
                BasicSprite               savedFather = Variables.fatherSprite ;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite  = newSprite;
    

                // The share type is read from the new sprite only after onNewSprite has run on it.
                LevelInitData.onNewSprite(Variables.firstSprite);

                 customEventArgs.put("type", (int)(0+((long)(Variables.firstSprite.NumProp[13]  ))));

                                        _share_layout__92(Variables.firstSprite, (int)(0+((long)(Variables.firstSprite.NumProp[13]  ))) );

                { SpriteCollection collection = Variables.firstSprite.InstProp[15];collection.addSprite(Variables.fatherSprite); }


                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather ;

            }

            }
        }


        // The sprite is created and passed straight to onNewSprite. It is not bound to any global
        // and no reference to it is kept here.
        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(193,
            Indicators.getScreenPositionX(),
            Indicators.getScreenPositionY(),
            Integer.MAX_VALUE,
            false,
            true));


        // The restore happens on the only exit path, so adding an early return would leak the
        // changed globals to the caller.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _calc_stars_from_moves__151(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
         customEventArgs.put("lvl", (int)(0+((long)(Variables.global_intPersistent[0]  ))));
        
        // Sets NumProp[7] and NumProp[8], which the comparison below reads. These two steps must
        // stay in this order.
        _set_moves_for_stars_limits__151(Variables.firstSprite, (int)(0+((long)(Variables.global_intPersistent[0]  ))));

        // Both limits are inclusive: moves up to NumProp[7] give 8640, up to NumProp[8] give 5760,
        // and anything more gives 2880. Example: with limits 5760 and 8640, a move count of 8640
        // gives 5760.
        if (!( (long)(Variables.global_intVolatile[98]) > (long)(Variables.firstSprite.NumProp[7] )))
        {
            Variables.firstSprite.NumProp[6] = 8640;
        }else if (!( (long)(Variables.global_intVolatile[98]) > (long)(Variables.firstSprite.NumProp[8] )))
        {
            Variables.firstSprite.NumProp[6] = 5760;
        }else
        {
            Variables.firstSprite.NumProp[6] = 2880;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _calc_coins_from_stars__151(BasicSprite target, long stars, long oldStars)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        // Coins are granted only when the new star count beats the old one. Each star tier pays
        // once, when it is first crossed. Example: with stars 8640 and oldStars 2880, NumProp[3]
        // becomes 3*NumProp[9] + 2*NumProp[9], and nothing more is added for the 2880 tier.
        if (!( stars <= oldStars))
        {
            if ((long)(stars  ) == (long)(8640 ))
            {
                // This tier assigns rather than adds, so any earlier NumProp[3] is replaced. It
                // must stay ahead of the two adding tiers below, or they would be overwritten. The
                // long math keeps 8640 * NumProp[9] from overflowing int before the divide.
                Variables.firstSprite.NumProp[3] = (int)(8640L * Variables.firstSprite.NumProp[9] / 2880L);
            }
            if (!( stars < 5760 ) &&  !( oldStars >= (long)(5760 ) ))
            {
                Variables.firstSprite.NumProp[3] = (int)(5760L * Variables.firstSprite.NumProp[9] / 2880L) + Variables.firstSprite.NumProp[3];
            }
            if (!( stars < 2880 ) &&  !( oldStars >= (long)(2880 ) ))
            {
                Variables.firstSprite.NumProp[3] = (int)(2880L * Variables.firstSprite.NumProp[9] / 2880L) + Variables.firstSprite.NumProp[3];
            }



            {
                // Group 103 members are told the new star count only when it improved, so a replay
                // with fewer or equal stars leaves the stored stars untouched.
                BasicSpriteLinkIterator it = GameManager.groupsArray[103].linkIterator();
                while (it.hasNext())
                {
                    BasicSprite element = it.next();
                    if (GameManager.isVisibleToLogic(element))
                    {
                        Variables.groupElementIndex = element;
                        customEventArgs.put("lvl", (int)(0+((long)(Variables.global_intPersistent[0]  ))));
                        customEventArgs.put("N", (int)(0+((long)(stars + 0))));
                        _set_stars__103(Variables.groupElementIndex, (int)(0+((long)(Variables.global_intPersistent[0]  ))), (int)(0+((long)(stars + 0))));
                    }
                }
            }
        }




        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Makes three sprites of type 154, all placed 662400 below the target: one left-aligned, one
     * centered and one right-aligned. NumProp[0] marks each one's position as 2880, 5760 or 8640.
     * Each sprite is linked both ways: the target's InstProp[5] gets the sprite, and the sprite's
     * InstProp[2] gets the target.
     */
    public static final void _place_stars__151(BasicSprite target, long n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[154],true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            Actions.setPosition(Variables.firstSprite, 
             (int)         ( Indicators.getSpritePositionX(Variables.fatherSprite))
              ,(int)         ( Indicators.getSpritePositionY(Variables.fatherSprite) + 662400L)
            );
            Variables.firstSprite.NumProp[0] = 2880;
            { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            { SpriteCollection collection = Variables.firstSprite.InstProp[2];collection.addSprite(Variables.fatherSprite); }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[154],true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            Actions.setPosition(Variables.firstSprite, 
             (int)         (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)
              ,(int)         ( Indicators.getSpritePositionY(Variables.fatherSprite) + 662400L)
            );
            Variables.firstSprite.NumProp[0] = 5760;
            { SpriteCollection collection = Variables.firstSprite.InstProp[2];collection.addSprite(Variables.fatherSprite); }
            { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[154],true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            // Right-aligns the sprite, so its right edge meets the target's right edge. The sum is
            // done in long before the cast.
            Actions.setPosition(Variables.firstSprite, 
             (int)         (( ( (long)( Indicators.getSpritePositionX(Variables.fatherSprite))) + ( (long)( Indicators.getSpriteWidth(Variables.fatherSprite))))-( (long)( Indicators.getSpriteWidth(Variables.firstSprite))))
              ,(int)         ( Indicators.getSpritePositionY(Variables.fatherSprite) + 662400L)
            );
            Variables.firstSprite.NumProp[0] = 8640;
            { SpriteCollection collection = Variables.firstSprite.InstProp[2];collection.addSprite(Variables.fatherSprite); }
            { SpriteCollection collection = Variables.fatherSprite.InstProp[5];collection.addSprite(Variables.firstSprite); }
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }

        // Queued after all three sprites exist, so the task can rely on them.
        Actions.addTimedTask(24, Variables.firstSprite, 250, false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _create_share_dlg__151(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92,
                Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(),
                Integer.MAX_VALUE,
                false,
                true);
            BasicSprite               savedFirst = Variables.firstSprite;
            BasicSprite               savedFather = Variables.fatherSprite ;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite  = newSprite;
            LevelInitData.onNewSprite(Variables.firstSprite);

            customEventArgs.put("type", (int)(0+((long)(Variables.firstSprite.NumProp[12]  ))));

            // The share type comes from NumProp[12] here, whereas the end-game path reads
            // NumProp[13].
            _share_layout__92(Variables.firstSprite, (int)(0+((long)(Variables.firstSprite.NumProp[12]  ))));
        
            Variables.firstSprite = savedFirst;
            Variables.fatherSprite = savedFather     ;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _set_moves_for_stars_limits__151(BasicSprite target, long lvl)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        // Levels come in steps of 2880, so 57600 is the twentieth and 115200 the fortieth. Above
        // 115200 nothing is called, and NumProp[7] and NumProp[8] keep whatever values they
        // already had.
        if (!( lvl > 57600L ))
        {
             // Each argument is also stored in customEventArgs under its own name just before the
             // call.
             customEventArgs.put("lvl", (int)(0+((long)(lvl  ))));
            _set_moves_for_stars_limits_1_20__151(Variables.firstSprite, (int)(0+((long)(lvl  ))));
        }else if (!( lvl > 115200L ))
        {
             customEventArgs.put("lvl", (int)(0+((long)(lvl  ))));
            _set_moves_for_stars_limits_21_40__151(Variables.firstSprite, (int)(0+((long)(lvl  ))));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _set_moves_for_stars_limits_1_20__151(BasicSprite target, long lvl)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
    
        // Only exact level values match. A level that is zero or not a multiple of 2880 matches no
        // branch and leaves both limits unchanged. At most one of these independent checks can
        // match.
        if ((long)(lvl  ) == (long)(2880 ))
        {
            Variables.firstSprite.NumProp[7] = 5760;
            Variables.firstSprite.NumProp[8] = 8640;
        }
        if ((long)(lvl  ) == (long)(5760 ))
        {
            Variables.firstSprite.NumProp[7] = 11520;
            Variables.firstSprite.NumProp[8] = 20160;
        }
        if ((long)(lvl  ) == (long)(8640 ))
        {
            Variables.firstSprite.NumProp[7] = 14400;
            Variables.firstSprite.NumProp[8] = 28800;
        }
        if ((long)(lvl  ) == (long)(11520 ))
        {
            Variables.firstSprite.NumProp[7] = 2880;
            Variables.firstSprite.NumProp[8] = 5760;
        }
        if ((long)(lvl  ) == (long)(14400 ))
        {
            Variables.firstSprite.NumProp[7] = 17280;
            Variables.firstSprite.NumProp[8] = 28800;
        }
        if ((long)(lvl  ) == (long)(17280 ))
        {
            Variables.firstSprite.NumProp[7] = 28800;
            Variables.firstSprite.NumProp[8] = 51840;
        }
        if ((long)(lvl  ) == (long)(20160 ))
        {
            Variables.firstSprite.NumProp[7] = 14400;
            Variables.firstSprite.NumProp[8] = 28800;
        }

        if ((long)(lvl  ) == (long)(23040 ))
        {
            Variables.firstSprite.NumProp[7] = 2880;
            Variables.firstSprite.NumProp[8] = 14400;
        }

        if ((long)(lvl  ) == (long)(25920 ))
        {
            Variables.firstSprite.NumProp[7] = 17280;
            Variables.firstSprite.NumProp[8] = 34560;
        }

        if ((long)(lvl  ) == (long)(28800 ))
        {
            Variables.firstSprite.NumProp[7] = 43200;
            Variables.firstSprite.NumProp[8] = 57600;
        }

        if ((long)(lvl  ) == (long)(31680 ))
        {
            Variables.firstSprite.NumProp[7] = 34560;
            Variables.firstSprite.NumProp[8] = 51840;
        }

        if ((long)(lvl  ) == (long)(34560 ))
        {
            Variables.firstSprite.NumProp[7] = 14400;
            Variables.firstSprite.NumProp[8] = 23040;
        }

        if ((long)(lvl  ) == (long)(37440 ))
        {
            Variables.firstSprite.NumProp[7] = 34560;
            Variables.firstSprite.NumProp[8] = 57600;
        }

        if ((long)(lvl  ) == (long)(40320 ))
        {
            Variables.firstSprite.NumProp[7] = 34560;
            Variables.firstSprite.NumProp[8] = 57600;
        }

        if ((long)(lvl  ) == (long)(43200 ))
        {
            Variables.firstSprite.NumProp[7] = 40320;
            Variables.firstSprite.NumProp[8] = 57600;
        }

        if ((long)(lvl  ) == (long)(46080 ))
        {
            Variables.firstSprite.NumProp[7] = 34560;
            Variables.firstSprite.NumProp[8] = 46080;
        }

        if ((long)(lvl  ) == (long)(48960 ))
        {
            Variables.firstSprite.NumProp[7] = 23040;
            Variables.firstSprite.NumProp[8] = 34560;
        }

        if ((long)(lvl  ) == (long)(51840 ))
        {
            Variables.firstSprite.NumProp[7] = 158400;
            Variables.firstSprite.NumProp[8] = 201600;
        }

        if ((long)(lvl  ) == (long)(54720 ))
        {
            Variables.firstSprite.NumProp[7] = 100800;
            Variables.firstSprite.NumProp[8] = 144000;
        }

        if ((long)(lvl  ) == (long)(57600 ))
        {
            Variables.firstSprite.NumProp[7] = 100800;
            Variables.firstSprite.NumProp[8] = 144000;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
