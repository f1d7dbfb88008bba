package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Every handler here is a static method that takes a group sprite and points Variables.firstSprite
 * at it while it runs. On exit it restores firstSprite, groupElementIndex and groupElements, so
 * the caller finds these shared statics as it left them. Level arguments are multiples of 2880:
 * 2880 for the first level, 5760 for the second, and so on up to 115200 for the fortieth.
 */
public final class CustomEventHandler {
    /** set main menu layout - rebuilds the main menu sprites under the given group sprite */
    public static final void _set_main_menu_layout__12( BasicSprite ____myGroupSprite )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue_0 = Variables.firstSprite;
        BasicSprite backupValueGroupElementIndex_0 = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupElements_0 = Variables.groupElements;
        // firstSprite must stay on the group sprite for the whole body. Each create block uses it
        // as the parent, and the final check reads its NumProp[15].
        Variables.firstSprite = ____myGroupSprite;

        //set
        {
            // NumProp[7] takes the value of NumProp[9]. The round trip through long leaves an int
            // value unchanged.
            Variables.firstSprite.NumProp[7] = (int)((long)Variables.firstSprite.NumProp[9]);
        }
        //destroy_visible_subgroup
        {
            // groupElementIndex serves as the loop cursor. It is saved and put back so the loop
            // leaves it as it found it.
            BasicSprite backupValue_9 = Variables.groupElementIndex;
            // Clearing runs before any create step. The sprites created below go into this same
            // InstProp[14] collection, so clearing afterwards would destroy them as well.
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[14];
            BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
            while(spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                // Only members that isVisibleToLogic accepts are destroyed, and the others are not
                // touched. An empty collection makes this a no-op.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            Variables.groupElementIndex = backupValue_9;
        }
        //create_sprite
        int layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[106];
                    {
                        // The sprite type passed here must be the same index used for the
                        // default-animation lookup just above.
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(106, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                        // fatherSprite takes the group sprite so that set_group adds the new
                        // sprite to the group's InstProp[14]. Inside the block, firstSprite and
                        // groupElementIndex point at the new sprite.
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        Variables.groupElementIndex = backupNewSprite_0;
                        //set_animation_frame
                        {
                            // Each of the first three sprites sets its own NumProp[21] value
                            // (2880, 5760, 11520) and then loads its own row of __arraydataInt2D
                            // (37, 38, 39).
                            Variables.groupElementIndex.NumProp[21] = 2880;
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
                            }
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            // x = 2880*W/5760 - 2880*|w|/5760, which is W/2 - |w|/2, so the sprite
                            // is centred horizontally. For example, canvas width 100000 and sprite
                            // width 20000 give 50000 - 10000 = 40000. Each term is divided on its
                            // own, so odd values lose up to one unit of rounding per term. The
                            // products are taken in long because 2880*W overflows int once W
                            // passes 745654. The formula reads the new sprite's own AABB width, so
                            // it has to come after the sprite is created.
                            Actions.setPosition(Variables.firstSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760 - (long)2880 * (long)SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760), 1782720);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        // Restoring firstSprite to the group sprite lets the next block use it as
                        // the parent again. fatherSprite and groupElementIndex are put back too.
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                        }
                    }
                }
            }
        //create_sprite
        layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[107];
                    {
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(107, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        Variables.groupElementIndex = backupNewSprite_0;
                        //set_animation_frame
                        {
                            Variables.groupElementIndex.NumProp[21] = 5760;
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
                            }
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            // Fixed position: x 66240, y 1535040. Sprite 131 below shares this y.
                            Actions.setPosition(Variables.firstSprite, 66240, 1535040);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                        }
                    }
                }
            }
        //create_sprite
        layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[131];
                    {
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(131, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        Variables.groupElementIndex = backupNewSprite_0;
                        //set_animation_frame
                        {
                            Variables.groupElementIndex.NumProp[21] = 11520;
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
                            }
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            Actions.setPosition(Variables.firstSprite, 999360, 1535040);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                        }
                    }
                }
            }
        //create_sprite
        layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[205];
                    {
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(205, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        // This block never assigns groupElementIndex, so it saves and restores
                        // only firstSprite and fatherSprite.
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            // The sprite is right-aligned with a 43200 gap: x = W - spriteWidth -
                            // 43200. For example, canvas width 1000000 and sprite width 50000 give
                            // 906800. The sum is taken in long before the cast back to int.
                            Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - (long)Indicators.getSpriteWidth(Variables.firstSprite) - 43200), 28800);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        }
                    }
                }
            }
        //create_sprite
        layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[167];
                    {
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(167, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        Variables.groupElementIndex = backupNewSprite_0;
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            // This sprite sits 37440 in from the left edge at y 2105280. The
                            // optional sprite 195 below uses the same y and the same gap from the
                            // right edge.
                            Actions.setPosition(Variables.firstSprite, 37440, 2105280);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                        }
                    }
                }
            }
        //if
        {
            // Sprite 195 is created only while global_intCloud[163] is 0. The final check below
            // tests the same flag.
            if (Variables.global_intCloud[163] == 0)
            {
               //create_sprite
               layer_0 = Indicators.getScreenPositionX();
               {
                   int tmpDepth_0 = 0;
                   tmpDepth_0 = Indicators.getScreenPositionY();
                   {
                       int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                       {
                           boolean tmpToBack_0 = false;
                           int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[195];
                           {
                               BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(195, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                               BasicSprite backupValue_0_0 = Variables.firstSprite;
                               BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                               BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                               Variables.fatherSprite = Variables.firstSprite;
                               Variables.firstSprite = backupNewSprite_0;
                               Variables.groupElementIndex = backupNewSprite_0;
                               //position_set
                               {
                                   LevelInitData.onNewSprite(backupNewSprite_0);
                                   // x = W - |w| - 37440, which mirrors sprite 167's left gap. For
                                   // example, canvas width 1000000 and sprite width 60000 give
                                   // 902560.
                                   Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - (long)SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) - 37440), 2105280);
                                   }
                               //set_group
                               {
                                   SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                                   spriteCollection.addSprite(Variables.firstSprite);
                                   }
                               Variables.firstSprite = backupValue_0_0;
                               Variables.fatherSprite = backupValueFatherSprite_0_0;
                               Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                               }
                           }
                       }
                    }
                }
            }
        //create_sprite
        layer_0 = Indicators.getScreenPositionX();
        {
            int tmpDepth_0 = 0;
            tmpDepth_0 = Indicators.getScreenPositionY();
            {
                int tmpPriority_0 = java.lang.Integer.MAX_VALUE;
                {
                    boolean tmpToBack_0 = false;
                    int tmpAnimation_0 = ResourceManager.mySpriteToDefaultAnimationMapping[168];
                    {
                        BasicSprite backupNewSprite_0 = LevelInitData.Instance.createAnimatableSprite(168, layer_0, tmpDepth_0, tmpPriority_0, tmpToBack_0, tmpAnimation_0, true);
                        BasicSprite backupValue_0_0 = Variables.firstSprite;
                        BasicSprite backupValueFatherSprite_0_0 = Variables.fatherSprite;
                        BasicSprite backupValueGroupElementIndex_0_0 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = backupNewSprite_0;
                        Variables.groupElementIndex = backupNewSprite_0;
                        //position_set
                        {
                            LevelInitData.onNewSprite(backupNewSprite_0);
                            // Fixed position: x 247680, on the same row as sprites 167 and 195.
                            Actions.setPosition(Variables.firstSprite, 247680, 2105280);
                            }
                        //set_group
                        {
                            SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[14];
                            spriteCollection.addSprite(Variables.firstSprite);
                            }
                        Variables.firstSprite = backupValue_0_0;
                        Variables.fatherSprite = backupValueFatherSprite_0_0;
                        Variables.groupElementIndex = backupValueGroupElementIndex_0_0;
                        }
                    }
                }
            }
        //if
        {
            // This branch runs only when three things hold: the group sprite's NumProp[15] is
            // 2880, global_intVolatile[100] is 2880, and global_intCloud[163] is 0. Clearing
            // NumProp[15] at the end makes it run once, until something sets NumProp[15] to 2880
            // again. It reads firstSprite, which is the group sprite again only because every
            // create block above restored it.
            if (((Variables.firstSprite.NumProp[15] == 2880) && (Variables.global_intVolatile[100] == 2880)) && (Variables.global_intCloud[163] == 0))
            {
               //hide_banner
               { Actions.hideBanner();
                   }
               //destroy_sub_groups
               {
                   // This loop destroys members of global group 165 that isVisibleToLogic accepts.
                   // Unlike the subgroup loop above, it leaves groupElementIndex pointing at the
                   // last destroyed sprite. The restore at the end of the method covers that.
                   BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[165].linkIterator();
                   while (groupIterator.hasNext())
                   {
                       BasicSprite spriteToDestroy = groupIterator.next();
                       if (GameManager.isVisibleToLogic(spriteToDestroy))
                       {
                           Variables.groupElementIndex=spriteToDestroy;
                           //destroy_sprite
                           Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                           }
                       }
                   }
               //set
               Variables.firstSprite.NumProp[15] = 0;
               }
            }
        // These lines put back the values saved on entry, so nested handlers and the caller see
        // their own shared state again.
        Variables.firstSprite = backupValue_0;
        Variables.groupElementIndex = backupValueGroupElementIndex_0;
        Variables.groupElements = backupValueGroupElements_0;
        }

    /** creat main menu decorations - only saves and restores the shared sprite variables */
    public static final void _creat_main_menu_decorations__12( BasicSprite ____myGroupSprite )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue_0 = Variables.firstSprite;
        BasicSprite backupValueGroupElementIndex_0 = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupElements_0 = Variables.groupElements;
        // firstSprite is set and then reset immediately, so a call leaves Variables exactly as it
        // found them.
        Variables.firstSprite = ____myGroupSprite;
        Variables.firstSprite = backupValue_0;
        Variables.groupElementIndex = backupValueGroupElementIndex_0;
        Variables.groupElements = backupValueGroupElements_0;
        }

    /** get stars - stores the stars earned at the given level in global_intVolatile[94] */
    public static final void _get_stars__103( BasicSprite ____myGroupSprite, long ___lvl )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue_0 = Variables.firstSprite;
        BasicSprite backupValueGroupElementIndex_0 = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupElements_0 = Variables.groupElements;
        // The handler does not read firstSprite. It is set only to keep the same entry and exit
        // pattern as every other handler.
        Variables.firstSprite = ____myGroupSprite;

        //if
        {
            // Level-to-slot table, where lvl = 2880*k. For k from 1 to 20 the slot is
            // global_intCloud[58+k], from 59 to 78. For k from 21 to 26 it is [102+k], from 123 to
            // 128. For k from 27 to 40 it is [106+k], from 133 to 146. A lvl that matches no
            // branch writes nothing, and global_intVolatile[94] keeps whatever value it had before
            // the call. That covers zero, negative values, non-multiples of 2880 and anything
            // above 115200.
            if (___lvl <= 57600)
            {

                //if
                {
                    if (___lvl == 2880)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[59];
                       }
                    }

                //if
                {
                    if (___lvl == 5760)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[60];
                       }
                    }

                //if
                {
                    if (___lvl == 8640)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[61];
                       }
                    }

                //if
                {
                    if (___lvl == 11520)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[62];
                       }
                    }

                //if
                {
                    if (___lvl == 14400)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[63];
                       }
                    }

                //if
                {
                    if (___lvl == 17280)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[64];
                       }
                    }

                //if
                {
                    if (___lvl == 20160)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[65];
                       }
                    }

                //if
                {
                    if (___lvl == 23040)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[66];
                       }
                    }

                //if
                {
                    if (___lvl == 25920)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[67];
                       }
                    }

                //if
                {
                    if (___lvl == 28800)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[68];
                       }
                    }

                //if
                {
                    if (___lvl == 31680)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[69];
                       }
                    }

                //if
                {
                    if (___lvl == 34560)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[70];
                       }
                    }

                //if
                {
                    if (___lvl == 37440)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[71];
                       }
                    }

                //if
                {
                    if (___lvl == 40320)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[72];
                       }
                    }

                //if
                {
                    if (___lvl == 43200)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[73];
                       }
                    }

                //if
                {
                    if (___lvl == 46080)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[74];
                       }
                    }

                //if
                {
                    if (___lvl == 48960)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[75];
                       }
                    }

                //if
                {
                    if (___lvl == 51840)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[76];
                       }
                    }

                //if
                {
                    if (___lvl == 54720)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[77];
                       }
                    }

                //if
                {
                    if (___lvl == 57600)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[78];
                       }
                    }
            } else if (___lvl <= 115200)
            {

                //if
                {
                    if (___lvl == 60480)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[123];
                       }
                    }

                //if
                {
                    if (___lvl == 63360)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[124];
                       }
                    }

                //if
                {
                    if (___lvl == 66240)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[125];
                       }
                    }

                //if
                {
                    if (___lvl == 69120)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[126];
                       }
                    }

                //if
                {
                    if (___lvl == 72000)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[127];
                       }
                    }

                //if
                {
                    if (___lvl == 74880)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[128];
                       }
                    }

                //if
                {
                    // Slot numbering jumps here: 74880 uses slot 128 and 77760 uses slot 133, so
                    // slots 129 to 132 are never read by this table. _set_stars__103 uses the
                    // identical mapping.
                    if (___lvl == 77760)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[133];
                       }
                    }

                //if
                {
                    if (___lvl == 80640)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[134];
                       }
                    }

                //if
                {
                    if (___lvl == 83520)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[135];
                       }
                    }

                //if
                {
                    if (___lvl == 86400)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[136];
                       }
                    }

                //if
                {
                    if (___lvl == 89280)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[137];
                       }
                    }

                //if
                {
                    if (___lvl == 92160)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[138];
                       }
                    }

                //if
                {
                    if (___lvl == 95040)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[139];
                       }
                    }

                //if
                {
                    if (___lvl == 97920)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[140];
                       }
                    }

                //if
                {
                    if (___lvl == 100800)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[141];
                       }
                    }

                //if
                {
                    if (___lvl == 103680)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[142];
                       }
                    }

                //if
                {
                    if (___lvl == 106560)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[143];
                       }
                    }

                //if
                {
                    if (___lvl == 109440)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[144];
                       }
                    }

                //if
                {
                    if (___lvl == 112320)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[145];
                       }
                    }

                //if
                {
                    if (___lvl == 115200)
                    {
                       //set
                       Variables.global_intVolatile[94] = Variables.global_intCloud[146];
                       }
                    }
                }
            }
        Variables.firstSprite = backupValue_0;
        Variables.groupElementIndex = backupValueGroupElementIndex_0;
        Variables.groupElements = backupValueGroupElements_0;
        }

    /** set stars - sets amount of stars earned by the player at this level*/
    public static final void _set_stars__103( BasicSprite ____myGroupSprite, long ___lvl, long ___N )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue_0 = Variables.firstSprite;
        BasicSprite backupValueGroupElementIndex_0 = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupElements_0 = Variables.groupElements;
        // As in _get_stars__103, firstSprite is set here but never read in the body.
        Variables.firstSprite = ____myGroupSprite;

        //if
        {
            // This is the same level-to-slot table as _get_stars__103. The two must change
            // together, or a value stored for one level is read back for another. A lvl that
            // matches no branch stores nothing.
            if (___lvl <= 57600)
            {

                //if
                {
                    // The (int) cast keeps only the low 32 bits of N, so for example N =
                    // 4294967297 is stored as 1.
                    if (___lvl == 2880)
                    {
                       //set
                       Variables.global_intCloud[59] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 5760)
                    {
                       //set
                       Variables.global_intCloud[60] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 8640)
                    {
                       //set
                       Variables.global_intCloud[61] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 11520)
                    {
                       //set
                       Variables.global_intCloud[62] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 14400)
                    {
                       //set
                       Variables.global_intCloud[63] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 17280)
                    {
                       //set
                       Variables.global_intCloud[64] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 20160)
                    {
                       //set
                       Variables.global_intCloud[65] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 23040)
                    {
                       //set
                       Variables.global_intCloud[66] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 25920)
                    {
                       //set
                       Variables.global_intCloud[67] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 28800)
                    {
                       //set
                       Variables.global_intCloud[68] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 31680)
                    {
                       //set
                       Variables.global_intCloud[69] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 34560)
                    {
                       //set
                       Variables.global_intCloud[70] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 37440)
                    {
                       //set
                       Variables.global_intCloud[71] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 40320)
                    {
                       //set
                       Variables.global_intCloud[72] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 43200)
                    {
                       //set
                       Variables.global_intCloud[73] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 46080)
                    {
                       //set
                       Variables.global_intCloud[74] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 48960)
                    {
                       //set
                       Variables.global_intCloud[75] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 51840)
                    {
                       //set
                       Variables.global_intCloud[76] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 54720)
                    {
                       //set
                       Variables.global_intCloud[77] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 57600)
                    {
                       //set
                       Variables.global_intCloud[78] = (int)___N;
                       }
                    }
            } else if (___lvl <= 115200)
            {

                //if
                {
                    if (___lvl == 60480)
                    {
                       //set
                       Variables.global_intCloud[123] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 63360)
                    {
                       //set
                       Variables.global_intCloud[124] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 66240)
                    {
                       //set
                       Variables.global_intCloud[125] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 69120)
                    {
                       //set
                       Variables.global_intCloud[126] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 72000)
                    {
                       //set
                       Variables.global_intCloud[127] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 74880)
                    {
                       //set
                       Variables.global_intCloud[128] = (int)___N;
                       }
                    }

                //if
                {
                    // The same jump as in _get_stars__103 happens here: 74880 writes slot 128 and
                    // 77760 writes slot 133.
                    if (___lvl == 77760)
                    {
                       //set
                       Variables.global_intCloud[133] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 80640)
                    {
                       //set
                       Variables.global_intCloud[134] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 83520)
                    {
                       //set
                       Variables.global_intCloud[135] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 86400)
                    {
                       //set
                       Variables.global_intCloud[136] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 89280)
                    {
                       //set
                       Variables.global_intCloud[137] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 92160)
                    {
                       //set
                       Variables.global_intCloud[138] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 95040)
                    {
                       //set
                       Variables.global_intCloud[139] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 97920)
                    {
                       //set
                       Variables.global_intCloud[140] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 100800)
                    {
                       //set
                       Variables.global_intCloud[141] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 103680)
                    {
                       //set
                       Variables.global_intCloud[142] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 106560)
                    {
                       //set
                       Variables.global_intCloud[143] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 109440)
                    {
                       //set
                       Variables.global_intCloud[144] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 112320)
                    {
                       //set
                       Variables.global_intCloud[145] = (int)___N;
                       }
                    }

                //if
                {
                    if (___lvl == 115200)
                    {
                       //set
                       Variables.global_intCloud[146] = (int)___N;
                       }
                    }
                }
            }
        Variables.firstSprite = backupValue_0;
        Variables.groupElementIndex = backupValueGroupElementIndex_0;
        Variables.groupElements = backupValueGroupElements_0;
        }

    /** get total stars - stores the star total of the levels up to 57600 in global_intVolatile[94] */
    public static final void _get_total_stars__103( BasicSprite ____myGroupSprite )
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue_0 = Variables.firstSprite;
        BasicSprite backupValueGroupElementIndex_0 = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupElements_0 = Variables.groupElements;
        // This handler takes no level argument. It always sums the same fixed set of slots.
        Variables.firstSprite = ____myGroupSprite;

        //set
        Variables.global_intVolatile[94] = (int)((long)Variables.global_intCloud[59] + (long)Variables.global_intCloud[60] + (long)Variables.global_intCloud[61] + (long)Variables.global_intCloud[62] + (long)Variables.global_intCloud[63]);

        //add_to
        {
            // Only slots 59 to 78 are summed, so stars stored for levels 60480 and above never
            // reach this total. Each group of five is added in long and cast to int, then added to
            // the running total in int arithmetic, which wraps on overflow. The first assignment
            // overwrites global_intVolatile[94] rather than adding to it, so an earlier value
            // cannot leak into the total.
            Variables.global_intVolatile[94] = (int)((long)Variables.global_intCloud[64] + (long)Variables.global_intCloud[65] + (long)Variables.global_intCloud[66] + (long)Variables.global_intCloud[67] + (long)Variables.global_intCloud[68]) + Variables.global_intVolatile[94];
            }

        //add_to
        {
            Variables.global_intVolatile[94] = (int)((long)Variables.global_intCloud[69] + (long)Variables.global_intCloud[70] + (long)Variables.global_intCloud[71] + (long)Variables.global_intCloud[72] + (long)Variables.global_intCloud[73]) + Variables.global_intVolatile[94];
            }

        //add_to
        {
            Variables.global_intVolatile[94] = (int)((long)Variables.global_intCloud[74] + (long)Variables.global_intCloud[75] + (long)Variables.global_intCloud[76] + (long)Variables.global_intCloud[77] + (long)Variables.global_intCloud[78]) + Variables.global_intVolatile[94];
            }
        Variables.firstSprite = backupValue_0;
        Variables.groupElementIndex = backupValueGroupElementIndex_0;
        Variables.groupElements = backupValueGroupElements_0;
        }

}
