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

/**
 * Event bodies for sprites, called with a target sprite. Variables.firstSprite, groupElementIndex
 * and groupElements act as a shared "current sprite" context, so each method saves them on entry
 * and restores them before returning. A nested call then leaves its caller's context as it found
 * it.
 */
public final class CustomEventHandler {


    /**
     * Spawns sprite 21 on the target's row and snaps it to the column found from the target's x.
     * It links the new sprite into the target's collection, runs its neighbour, destruction and
     * impulse steps, starts the group 20 timers, and finally removes the target's drawing.
     */
    public static final void _CreateStructBubb_in_Row_1__31(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager myManager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
                // From here fatherSprite is the target and firstSprite is the new sprite, until
                // both are restored below.
                BasicSprite previousFirstSprite = Variables.firstSprite;
                BasicSprite previousFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);
                // This writes the column to the target (fatherSprite), not to the new sprite. x is
                // scaled by 2880 and divided by global_intVolatile[0], and the unPrecise result is
                // scaled back up by 2880, so the stored value is a multiple of 2880.
                Variables.fatherSprite.NumProp[9] = (int) (((Defines.unPrecise((2880L*Indicators.getSpritePositionX(Variables.fatherSprite))/Variables.global_intVolatile[0]) * 2880L))) ;
                // A column one step past global_intVolatile[4] is pulled back one step. For
                // example, with [4] = 28800, a value of 31680 becomes 28800.
                if( Variables.fatherSprite.NumProp[9]==Variables.global_intVolatile[4]+2880L ) {
                    Variables.fatherSprite.NumProp[9] = Variables.fatherSprite.NumProp[9] - 2880 ;
                }
                // customEventArgs is one shared map, and each put overwrites the key. It only ever
                // holds the arguments of the most recent call, so its entries are filled to match
                // the values passed to that call.
                customEventArgs.put("x",Indicators.getSpritePositionX(Variables.fatherSprite));
                customEventArgs.put("y",Indicators.getSpritePositionY(Variables.fatherSprite));
                customEventArgs.put("row",2880L);
                _setPosition__21(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite),Indicators.getSpritePositionY(Variables.fatherSprite),2880L);
                // Column back to x: NumProp[9] * global_intVolatile[0] / 2880, done in long so the
                // product cannot overflow int. For example, 5760 * 100 / 2880 = 200.
                customEventArgs.put("x",(int)(((long) (Variables.fatherSprite.NumProp[9])*Variables.global_intVolatile[0]/2880L)));
                customEventArgs.put("y",0L);
                _setCenter__21(Variables.firstSprite, (int)(((long) (Variables.fatherSprite.NumProp[9])*Variables.global_intVolatile[0]/2880L)), 0L);
                customEventArgs.put("colorID",(int)((long) (Variables.fatherSprite.NumProp[60])));
                _ChangeColor__22(Variables.firstSprite,(int)((long) (Variables.fatherSprite.NumProp[60])));
                //add to list of sprites
                SpriteCollection collection = Variables.fatherSprite.InstProp[5];
                // The new sprite joins the collection held in the target's InstProp[5] before
                // neighbours are searched.
                collection.addSprite(Variables.firstSprite);
                _find_n_add_neighbors__21(Variables.firstSprite);
                // global_intVolatile[18] is set before the destruction check runs, since that
                // check follows right after.
                Variables.global_intVolatile[18] = Variables.global_intVolatile[3];
                _triggerDestructionCheck__21(Variables.firstSprite);
                {
                    BasicSprite currentSprite = Variables.firstSprite;
                    int previousValue = Variables.firstSprite.NumProp[0];
                    int newValue = Variables.global_intVolatile[3];
                    Variables.firstSprite.NumProp[0] = newValue;
                    // The change event fires only when the value really differs. Writing the same
                    // value again raises nothing.
                    if(previousValue!=newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(14,currentSprite);
                    }
                }
                _GoToCenter__21(Variables.firstSprite);
                _setImpulseForNeighbours__21(Variables.firstSprite);
                // Every logic-visible member of group 20 is offered the timer.
                // _startPhysicalTimer__20 guards on global_intVolatile[70], so only the first one
                // that passes the guard schedules tasks.
                BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
                while(iterator.hasNext()) {
                    BasicSprite groupEl = iterator.next();
                    if(GameManager.isVisibleToLogic(groupEl)) {
                        Variables.groupElementIndex = groupEl;
                        _startPhysicalTimer__20(Variables.groupElementIndex);
                    }
                }
                Variables.firstSprite = previousFirstSprite;
                Variables.fatherSprite = previousFatherSprite;
                
                // This runs after firstSprite has been restored, so it removes the target's
                // drawing, not the new sprite's.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Decrements by 2880 the counter paired with the target's NumProp[60]. When NumProp[7] equals
     * global_intVolatile[2], it then re-checks bubbles on group 20.
     */
    public static final void _decreaseColorCounter__31(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            // These are separate ifs, not else-ifs. If two of the compared globals hold the same
            // value, each matching counter is decremented. No counter has a lower bound.
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[10]) {
                Variables.global_intVolatile[24] = Variables.global_intVolatile[24] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[15]) {
                Variables.global_intVolatile[27] = Variables.global_intVolatile[27] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[16]) {
                Variables.global_intVolatile[29] = Variables.global_intVolatile[29] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[14]) {
                Variables.global_intVolatile[28] = Variables.global_intVolatile[28] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[12]) {
                Variables.global_intVolatile[25] = Variables.global_intVolatile[25] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[11]) {
                Variables.global_intVolatile[26] = Variables.global_intVolatile[26] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[104]) {
                Variables.global_intVolatile[106] = Variables.global_intVolatile[106] - 2880;
            }
            // This gate is the only difference from _decreaseColorCounter__30, which always runs
            // the group 20 check.
            if ((long)(Variables.firstSprite.NumProp[7]) == Variables.global_intVolatile[2]) {
                BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
                while(iterator.hasNext()) {
                    BasicSprite groupEl = iterator.next();
                    if(GameManager.isVisibleToLogic(groupEl)) {
                        Variables.groupElementIndex = groupEl;
                        _checkBubbles__20(Variables.groupElementIndex);
                    }
                }
            }
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Same counter decrements as _decreaseColorCounter__31, but the group 20 bubble check runs
     * every time.
     */
    public static final void _decreaseColorCounter__30(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[10]) {
                Variables.global_intVolatile[24] = Variables.global_intVolatile[24] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[15]) {
                Variables.global_intVolatile[27] = Variables.global_intVolatile[27] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[16]) {
                Variables.global_intVolatile[29] = Variables.global_intVolatile[29] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60])== Variables.global_intVolatile[14]) {
                Variables.global_intVolatile[28] = Variables.global_intVolatile[28] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[12]) {
                Variables.global_intVolatile[25] = Variables.global_intVolatile[25] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[11]) {
                Variables.global_intVolatile[26] = Variables.global_intVolatile[26] - 2880;
            }
            if ((long)(Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[104]) {
                Variables.global_intVolatile[106] = Variables.global_intVolatile[106] - 2880;
            }
            BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
            while(iterator.hasNext()) {
                BasicSprite groupEl = iterator.next();
                if(GameManager.isVisibleToLogic(groupEl)) {
                    Variables.groupElementIndex = groupEl;
                    _checkBubbles__20(Variables.groupElementIndex);
                }
            }
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Level setup. When global_intCloud[57] is zero, bubble rows are built. Otherwise controllers
     * are created, group 39 is acted on and cleared, and sprite 141 is placed. Both paths finish
     * with _init_internal__20.
     */
    public static final void _init__20(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager myManager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            _reset_cancreate_globs__20(Variables.firstSprite);
            if(Variables.global_intCloud[57]==0) {
                // A non-zero global_intCloud[0] builds five rows with color 0. A zero value builds
                // four rows with fixed colors 11520, 2880, 5760 and 8640.
                if(Variables.global_intCloud[0] != 0) {
                    customEventArgs.put("initX",0L);
                    customEventArgs.put("initY",0L);
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",2880L);
                    customEventArgs.put("color",0L);
                    _createRow__20(Variables.firstSprite, 0L, 0L, Variables.global_intVolatile[4], 2880L, 0L);
                    // Every second row starts half a cell in: 2880 * [0] / 5760 = [0] / 2. For
                    // example, [0] = 60 gives 30.
                    customEventArgs.put("initX",(int)(2880L*Variables.global_intVolatile[0]/5760L));
                    customEventArgs.put("initY",Variables.global_intVolatile[1]);
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",5760L);
                    customEventArgs.put("color",0L);
                    _createRow__20(Variables.firstSprite, (int)(2880L*Variables.global_intVolatile[0]/5760L), Variables.global_intVolatile[1], Variables.global_intVolatile[4], 5760L, 0L);
                    customEventArgs.put("initX",0L);
                    // Row y is global_intVolatile[1] * (row / 2880 - 1). For example, row 8640
                    // starts at 2 * [1].
                    customEventArgs.put("initY",(int)(Variables.global_intVolatile[1]*5760L/2880L));
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",8640L);
                    customEventArgs.put("color",0L);
                    _createRow__20(Variables.firstSprite, 0L, (int)(Variables.global_intVolatile[1]*5760L/2880L), Variables.global_intVolatile[4], 8640L, 0L);
                    customEventArgs.put("initX",(int)(2880L*Variables.global_intVolatile[0]/5760L));
                    customEventArgs.put("initY",(int)(Variables.global_intVolatile[1]*8640L/2880L));
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",11520L);
                    customEventArgs.put("color",0L);
                    _createRow__20(Variables.firstSprite, (int)(2880L*Variables.global_intVolatile[0]/5760L), (int)(Variables.global_intVolatile[1]*8640L/2880L), Variables.global_intVolatile[4], 11520L, 0L);
                    customEventArgs.put("initX",0L);
                    customEventArgs.put("initY",(int)(Variables.global_intVolatile[1]*11520L/2880L));
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",14400L);
                    customEventArgs.put("color",0L);
                    _createRow__20(Variables.firstSprite, 0L, (int)(Variables.global_intVolatile[1]*11520L/2880L), Variables.global_intVolatile[4], 14400L, 0L);
                } else {
                    customEventArgs.put("initX",0L);
                    customEventArgs.put("initY",0L);
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",2880L);
                    customEventArgs.put("color",11520L);
                    _createRow__20(Variables.firstSprite, 0L, 0L, Variables.global_intVolatile[4], 2880L, 11520L);
                    customEventArgs.put("initX",(int)(2880L*Variables.global_intVolatile[0]/5760L));
                    customEventArgs.put("initY",Variables.global_intVolatile[1]);
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",5760L);
                    customEventArgs.put("color",2880L);
                    _createRow__20(Variables.firstSprite, (int)(2880L*Variables.global_intVolatile[0]/5760L), Variables.global_intVolatile[1], Variables.global_intVolatile[4], 5760L, 2880L);
                    customEventArgs.put("initX",0L);
                    customEventArgs.put("initY",(int)(Variables.global_intVolatile[1]*5760L/2880L));
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",8640L);
                    customEventArgs.put("color",5760L);
                    _createRow__20(Variables.firstSprite, 0L, (int)(Variables.global_intVolatile[1]*5760L/2880L), Variables.global_intVolatile[4], 8640L, 5760L);
                    customEventArgs.put("initX",(int)(2880L*Variables.global_intVolatile[0]/5760L));
                    customEventArgs.put("initY",(int)(Variables.global_intVolatile[1]*8640L/2880L));
                    customEventArgs.put("length",Variables.global_intVolatile[4]);
                    customEventArgs.put("row",11520L);
                    customEventArgs.put("color",8640L);
                    _createRow__20(Variables.firstSprite, (int)(2880L*Variables.global_intVolatile[0]/5760L), (int)(Variables.global_intVolatile[1]*8640L/2880L), Variables.global_intVolatile[4], 11520L, 8640L);
                }
            } else {
                
                
                LevelInitData.Instance.createController(103,true);
                LevelInitData.onNewSprite(LevelInitData.Instance.createController(133,true));
               
                {
                    // Every group 39 member runs _Act__39 in a first pass, and drawings are
                    // removed only in a second pass. So no member is destroyed before all have
                    // acted.
                    BasicSpriteLinkIterator iterator = GameManager.groupsArray[39].linkIterator();
                    while(iterator.hasNext()) {
                        BasicSprite groupEl = iterator.next();
                        if(GameManager.isVisibleToLogic(groupEl)) {
                            Variables.groupElementIndex = groupEl;
                            _Act__39(Variables.groupElementIndex);
                        }
                    }
                }
                {
                    // remove all existing sprite drawings of the group
                    BasicSpriteLinkIterator iterator = GameManager.groupsArray[39].linkIterator();
                    while(iterator.hasNext()) {
                        BasicSprite groupEl = iterator.next();
                        if(GameManager.isVisibleToLogic(groupEl)) {
                            Variables.groupElementIndex = groupEl;
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                    }
                }
                Variables.global_intVolatile[98] = 0;
                Variables.global_intPersistent[1] = Variables.global_intPersistent[0];
                {
                    BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                    BasicSprite previousFirstSprite = Variables.firstSprite;
                    BasicSprite previousFatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    // The y position of sprite 141 depends on both conditions holding. Otherwise
                    // the lower value 2096640 is used.
                    if ((Variables.global_intVolatile[100]==2880L && Variables.global_intCloud[163]==0)) {
                        Actions.setPosition(Variables.firstSprite, 17280,1857600);
                    } else {
                        Actions.setPosition(Variables.firstSprite, 17280,2096640);
                    }
                    _upd__141(Variables.firstSprite);
                    Variables.firstSprite = previousFirstSprite;
                    Variables.fatherSprite = previousFatherSprite;
                }
                            }
            // This is set on both paths before _init_internal__20 runs.
            Variables.global_intVolatile[6] = Variables.global_intVolatile[2];
            _init_internal__20(Variables.firstSprite);
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Neighbours are initialised before group 21 hitboxes are updated. Controller 58 is always
     * created, while the shooter is created only when global_intCloud[57] is zero.
     */
    public static final void _init_internal__20(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            _init_neighbors__20(Variables.firstSprite);
            BasicSpriteLinkIterator iterator = GameManager.groupsArray[21].linkIterator();
            while(iterator.hasNext()) {
                BasicSprite groupEl = iterator.next();
                if(GameManager.isVisibleToLogic(groupEl)) {
                    Variables.groupElementIndex = groupEl;
                    _UpdateHitbox__21(Variables.groupElementIndex);
                }
            }
            BasicSprite newSprite = LevelInitData.Instance.createController(58, true);
            LevelInitData.onNewSprite(newSprite);
            if (Variables.global_intCloud[57]==0) {
                _createShooter__20(Variables.firstSprite);
            }
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Resets score and per-level globals and picks the values of global_intVolatile[19], [20] and
     * [21] from global_intCloud[0].
     */
    public static final void _init_globals__20(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            Variables.firstSprite.NumProp[18] = 0;
            Variables.global_intVolatile[89] = 0;
            Variables.global_intVolatile[98] = 0;
            Actions.setScoreAction(0);
            // This grows by 2880 on every call and is never reset here.
            Variables.global_intCloud[54] = Variables.global_intCloud[54] + 2880;
            if(Variables.global_intCloud[57]==0) {
                // Only 0, 2880, 5760 and 8640 are handled. Any other global_intCloud[0] leaves
                // [19], [20] and [21] at their previous values.
                if(Variables.global_intCloud[0]==0)  {
                    Variables.global_intVolatile[19] = 8640;
                    Variables.global_intVolatile[21] = 17280;
                    Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
                    // NumProp[18] is cleared above and becomes 2880 only on this branch.
                    Variables.firstSprite.NumProp[18] = 2880;
                } else if(Variables.global_intCloud[0]==2880L)  {
                    Variables.global_intVolatile[19] = 11520;
                    Variables.global_intVolatile[21] = 14400;
                    Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
                } else if(Variables.global_intCloud[0]==5760L)  {
                    Variables.global_intVolatile[19] = 17280;
                    Variables.global_intVolatile[21] = 14400;
                    Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
                } else if(Variables.global_intCloud[0]==8640L)  {
                    Variables.global_intVolatile[19] = 17280;
                    Variables.global_intVolatile[21] = 8640;
                    Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
                }
            }
            else {
                    Variables.global_intVolatile[19] = 17280;
                    Variables.global_intVolatile[21] = 8640;
                    Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
                }
            
            Variables.global_intVolatile[38] = Variables.global_intVolatile[2];
            Variables.global_intVolatile[49] = Variables.global_intVolatile[3];
            Variables.global_intVolatile[88] = Variables.global_intVolatile[3];
            Variables.global_intVolatile[50] = Variables.global_intVolatile[3];
            Variables.global_intVolatile[57] = 2880;
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * Schedules timed tasks 4 and 5 for the target only while global_intVolatile[70] equals
     * global_intVolatile[3].
     */
    public static final void _startPhysicalTimer__20(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        {
            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
            Variables.firstSprite = target;
            if (Variables.global_intVolatile[70] == Variables.global_intVolatile[3]) {
                // Flipping the guard to [2] first means later calls schedule nothing until
                // something sets [70] back to [3].
                Variables.global_intVolatile[70] = Variables.global_intVolatile[2];
                Actions.addTimedTask(4,Variables.firstSprite,Defines.unPrecise(Variables.global_intVolatile[63]),true);
                Actions.addTimedTask(5,Variables.firstSprite,2000,false);
            }
            Variables.firstSprite = backupValue;
            Variables.groupElementIndex = backupValueGroup;
            Variables.groupElements = backupValueGroupVector;
        }
    }
    
    /**
     * One static map shared by every event here. Each event call above fills it with that call's
     * arguments just before making the call.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
