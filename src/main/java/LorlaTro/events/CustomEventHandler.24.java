package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit. This lets handlers call one another, and still loop over groups that
 * overwrite groupElementIndex, without disturbing the caller.
 */
public final class CustomEventHandler
{
    /**
     * This map is shared by all handlers. Named arguments are written into it just before an event
     * call, and the entries stay until they are overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void __setImpulse__24(BasicSprite targetSprite, final long ___x, final long ___y)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        final BasicSprite groupElementIndexBefore = Variables.groupElementIndex;
        final SpriteCollection linkedSprites = Variables.firstSprite.InstProp[1];
        // The loop walks the sprites linked through the target's InstProp[1]. Only sprites visible
        // to logic receive the impulse.
        for(final BasicSpriteLinkIterator linkedIterator = linkedSprites.getSpriteIterator();linkedIterator.hasNext();)
        {
            Variables.groupElementIndex = linkedIterator.next();
            if(myManager.isVisibleToLogic( Variables.groupElementIndex ))
            {
                // The arguments are rewritten before each linked sprite's call, so every call sees
                // this invocation's values even if an earlier call changed the map. Casting to int
                // truncates coordinates outside the int range.
                customEventArgs.put( "invokerX",   (int) ___x  );
                customEventArgs.put( "invokerY",   (int) ___y  );
                __setImpulse__21(Variables.groupElementIndex,   (int) ___x,   (int) ___y  );
            }
        }
        
        // The value saved before the loop is put back, so the group pass below starts from the
        // caller's groupElementIndex.
        Variables.groupElementIndex = groupElementIndexBefore;
        
        // The physical timer starts on every visible sprite in group 20, even when the target has
        // no linked sprites.
        final BasicSpriteLinkIterator groupIterator = myManager.groupsArray[20].linkIterator();
        while(groupIterator.hasNext())
        {
            final BasicSprite groupSprite = groupIterator.next();
            if(myManager.isVisibleToLogic( groupSprite ))
            {
                Variables.groupElementIndex = groupSprite;
                _startPhysicalTimer__20(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _setParameters__73(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // The bounds passed for x are 144000 and half the canvas width plus 576000. For y they are
        // half the canvas height minus 576000 and half the canvas height plus 288000. 2880 * w /
        // 5760 is w / 2, so a width of 960 adds 480.
        Actions.setPosition(Variables.firstSprite,  (int)((long)Indicators.genRandomPrecision(0 , 144000L,   (2880L *  Indicators.getCanvasWidth(BasicCanvas.Canvas )  / 5760L)  +  576000L    )   + Indicators.getRandomSlotRounded(0)),  (int)
        ((long)Indicators.genRandomPrecision(0 , (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L) / 5760L - 576000L,   (2880L *  Indicators.getCanvasHeight(BasicCanvas.Canvas )  / 5760L)  +  288000L    )   + Indicators.getRandomSlotRounded(0)));
        Actions.setVelocity(Variables.firstSprite,  (int)
        ((long)Indicators.genRandomPrecision(0 , -432000L,   432000L )   + Indicators.getRandomSlotRounded(0)) + 0 ,  (int)
        ((long)Indicators.genRandomPrecision(0 , -288000L,   288000L )   + Indicators.getRandomSlotRounded(0)) + 0  );
        // The bounds passed for the mode are 2880 and 17280. These are compared with the global
        // slots below, not with the 0 to 14400 steps used by _Select__74.
        Variables.firstSprite.NumProp[0 ] =  (int)
        ((long)Indicators.genRandomPrecision(0 , 2880L,   17280L )   + Indicators.getRandomSlotRounded(0));
        // These checks use the mode just drawn and run in order without else. If several global
        // slots hold the same value, each matching animation is started and the last one applied
        // wins. A mode that matches no slot leaves the animation unchanged.
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[12])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,4,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[10])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,52,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[11])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,53,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[14])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,54,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[15])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,55,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[16])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,56,true);
        }
        
        if(Variables.firstSprite.NumProp[0 ] == Variables.global_intVolatile[104])
        {
            Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite,22,true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _SetMode__74(BasicSprite targetSprite, final long ___mode)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        
        // The mode is truncated to int. Values outside the int range wrap.
        Variables.firstSprite.NumProp[0 ] =   (int) ___mode  ;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _Select__74(BasicSprite targetSprite, final long ___id)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // Nothing changes unless the id equals the sprite's mode.
        int idMatches = ___id == Variables.firstSprite.NumProp[0 ] ? 1 : 0; 
        if(idMatches == 1)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[26]), false);
            // 2880 marks the sprite as selected. _onTouchEnd__74 acts only while this mark is set.
            Variables.firstSprite.NumProp[1 ] =  2880;
            // Only the six modes from 0 to 14400 in steps of 2880 set texts 2 and 3. Any other
            // mode keeps its previous text in those slots.
            if( Variables.firstSprite.NumProp[0 ] == 0L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[24]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[23]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 2880L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[27]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[28]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 5760L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[29]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[30]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 8640L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[31]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[32]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 11520L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[33]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[34]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 14400L)
            {
                Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[35]), false);
                Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[36]), false);
            }
            
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _Unselect__74(BasicSprite targetSprite, final long ___id)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // Comparing the equality result with true adds nothing. The body runs only when the id
        // matches the sprite's mode.
        if(___id == Variables.firstSprite.NumProp[0 ] == true)
        {
            // Texts 2 and 3 always get the unselected strings. Texts 0 and 1 are set only for the
            // six modes from 0 to 14400 in steps of 2880.
            Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
            Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
            Variables.firstSprite.NumProp[1 ] =  0;
            if( Variables.firstSprite.NumProp[0 ] == 0L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 2880L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[40]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 5760L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[41]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[42]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 8640L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[44]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 11520L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[45]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[46]), false);
            }
            
            if( Variables.firstSprite.NumProp[0 ] == 14400L)
            {
                Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
                Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[48]), false);
            }
            
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _UnselectAll__74(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // This is the same body as _Unselect__74 without the id check. The two must be kept in
        // step.
        Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
        Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
        Variables.firstSprite.NumProp[1 ] =  0;
        if( Variables.firstSprite.NumProp[0 ] == 0L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
        }
        
        if( Variables.firstSprite.NumProp[0 ] == 2880L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[40]), false);
        }
        
        if( Variables.firstSprite.NumProp[0 ] == 5760L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[41]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[42]), false);
        }
        
        if( Variables.firstSprite.NumProp[0 ] == 8640L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[44]), false);
        }
        
        if( Variables.firstSprite.NumProp[0 ] == 11520L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[45]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[46]), false);
        }
        
        if( Variables.firstSprite.NumProp[0 ] == 14400L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
            Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[48]), false);
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _CreateHitbox__74(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // Sprite type 75 is created at the screen position first. The sprite is moved to its owner
        // only after onNewSprite has run.
        BasicSprite hitbox = LevelInitData.Instance.createCanvasOnlySprite(75,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
        BasicSprite backupValue2 = Variables.firstSprite; 
        BasicSprite backupFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = hitbox;
        // onNewSprite runs while firstSprite is the new hitbox and fatherSprite is its creator.
        // The centring below computes father.x + father.w / 2 - hitbox.w / 2. For example, a
        // creator at x 100 with width 40 and a hitbox of width 10 gives 100 + 20 - 5 = 115.
        LevelInitData.onNewSprite(hitbox);
        // Center the new hitbox on the sprite that created it
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)  + ( (2880L *  Indicators.getSpriteWidth(Variables.fatherSprite  )  ) / 5760L)  - ( (2880L *  Indicators.getSpriteWidth(Variables.firstSprite  )  ) / 5760L)  ), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)  + ( (2880L *  Indicators.getSpriteHeight(Variables.fatherSprite  )  ) / 5760L)  - ( (2880L *  Indicators.getSpriteHeight(Variables.firstSprite  )  ) / 5760L)  ));
        // The link is recorded both ways: the hitbox's InstProp[1] holds its owner, and the
        // owner's InstProp[3] holds its hitboxes. Both sides must be kept in step.
        final SpriteCollection hitboxOwners = Variables.firstSprite.InstProp[ 1];
        hitboxOwners.addSprite(Variables.fatherSprite);
        final SpriteCollection ownerHitboxes  = Variables.fatherSprite.InstProp[ 3];
        ownerHitboxes.addSprite(Variables.firstSprite);
        // backupValue2 is the creating sprite. fatherSprite must be put back as well, because the
        // lines below restore only firstSprite, groupElementIndex and groupElements.
        Variables.firstSprite = backupValue2;
        Variables.fatherSprite = backupFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _onTouchEnd__74(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // NumProp[1] == 2880 is the "selected" mark set by _Select__74. _Unselect__74 and
        // _UnselectAll__74 set it back to 0, so releasing a sprite that is not selected does
        // nothing.
        if( Variables.firstSprite.NumProp[1] ==  2880L)
        {
            // Modes below 11520 (0, 2880, 5760 and 8640) are copied into NumProp[0] of every
            // visible sprite in group 70.
            if(Variables.firstSprite.NumProp[0] <  11520L)
            {
                {
                    final BasicSpriteLinkIterator groupIterator = myManager.groupsArray[70].linkIterator();
                    while(groupIterator.hasNext())
                    {
                        final BasicSprite groupSprite = groupIterator.next();
                        if(myManager.isVisibleToLogic( groupSprite ))
                        {
                            Variables.groupElementIndex = groupSprite;
                            Variables.groupElementIndex.NumProp[0] =   (int) ( ( Variables.firstSprite.NumProp[0]) )  ;
                        }
                    }
                }
            }
            else
            {
                // In this range only 11520 sets group 70's NumProp[1] to 2880. Any other mode
                // below 17280, such as 14400, sets it to 0. A mode of 17280 or more leaves group
                // 70 untouched.
                if(Variables.firstSprite.NumProp[0] <  17280L)
                {
                    if(Variables.firstSprite.NumProp[0] ==  11520L)
                    {
                        {
                            final BasicSpriteLinkIterator groupIterator = myManager.groupsArray[70].linkIterator();
                            while(groupIterator.hasNext())
                            {
                                final BasicSprite groupSprite = groupIterator.next();
                                if(myManager.isVisibleToLogic( groupSprite ))
                                {
                                    Variables.groupElementIndex = groupSprite;
                                    Variables.groupElementIndex.NumProp[1] =   2880 ;
                                }
                            }
                        }
                    }
                    else
                    {
                        {
                            final BasicSpriteLinkIterator groupIterator = myManager.groupsArray[70].linkIterator();
                            while(groupIterator.hasNext())
                            {
                                final BasicSprite groupSprite = groupIterator.next();
                                if(myManager.isVisibleToLogic( groupSprite ))
                                {
                                    Variables.groupElementIndex = groupSprite;
                                    Variables.groupElementIndex.NumProp[1] =   0 ;
                                }
                            }
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Every visible member of group 74 is unselected before this sprite is selected. The order
     * matters: _UnselectAll__74 clears NumProp[1] on each member it visits, which may include this
     * sprite, so selecting first would be undone.
     */
    public static final void _onTouchStart__74(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        {
            final BasicSpriteLinkIterator groupIterator = myManager.groupsArray[74].linkIterator();
            while(groupIterator.hasNext())
            {
                final BasicSprite groupSprite = groupIterator.next();
                if(myManager.isVisibleToLogic( groupSprite ))
                {
                    Variables.groupElementIndex = groupSprite;
                    _UnselectAll__74(Variables.groupElementIndex);
                }
            }
        }
        customEventArgs.put( "id",   (int) ( ( Variables.firstSprite.NumProp[0]) )  );
        // This works on the touched sprite because _UnselectAll__74 restores Variables.firstSprite
        // before returning. The id passed always equals the sprite's own NumProp[0], so
        // _Select__74 always takes its matching branch.
        _Select__74(Variables.firstSprite,   (int) ( ( Variables.firstSprite.NumProp[0]) )  );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _LoadSounds__55(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // The cast binds before the division, so the stored value is divided by 2880 with integer
        // truncation. For example, 5760 gives 2, 4000 gives 1, and anything below 2880 gives 0.
        Configuration.setSoundsVolume( (int) ( Variables.global_intCloud[86] ) / 2880  ); 
        Configuration.setMusicVolume( (int) ( (Variables.global_intCloud[85]) ) /2880  ); 
        Actions.preloadSoundAction(1,0);
        Actions.preloadSoundAction(2,0);
        Actions.preloadSoundAction(3,0);
        Actions.preloadSoundAction(4,0);
        // All seven sound effects are preloaded before the music is started.
        Actions.preloadSoundAction(0,0);
        Actions.preloadSoundAction(5,0);
        Actions.preloadSoundAction(6,0);
        _start_music__55(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _start_music__55(BasicSprite targetSprite)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        BasicSprite backupValue = Variables.firstSprite; 
        final BasicSprite backupValueGroup = Variables.groupElementIndex; 
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; 
        
        Variables.firstSprite = targetSprite;
        // Sound 7 starts only while global_intVolatile[31] is 0. Any other value leaves the music
        // silent.
        if(Variables.global_intVolatile[31] ==  0L)
        {
            Actions.playSoundAction(7,55,1,true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
}
