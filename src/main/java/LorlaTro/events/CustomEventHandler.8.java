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

public final class CustomEventHandler {
   
   /**
    * String-keyed argument map filled by handlers before they call others. It is allocated from
    * MemorySupport.StringMemory and lives for the whole program.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * The InstProp[3] collections of group 21 are cleared first, so _init_neighbors__20 rebuilds
     * them from empty rather than adding to stale entries. Hitboxes are updated last because they
     * come after the rebuilt connections. Sprites not visible to logic are skipped in both loops
     * and keep their old collections.
     */
    public static final void _UpdateConnections__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __iterator;
        BasicSpriteLinkIterator linkIterator;
        // Every handler saves firstSprite, groupElementIndex and groupElements, then restores them
        // at the end. This lets nested and recursive handlers, such as _GetNextColor__20, share
        // these globals without corrupting the caller's state. The restore runs only on a normal
        // return; an exception leaves the globals as the handler set them.
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                { SpriteCollection propCollection = (SpriteCollection)Variables.groupElementIndex.InstProp[3]; propCollection.clear(); };
            }
        }
        _init_neighbors__20(Variables.firstSprite);
        _UpdateCeilConnection__20(Variables.firstSprite);
        
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                _UpdateHitbox__21(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * firstSprite's InstProp[21] is cleared before the loop. After this call it holds only what
     * the group 21 sprites add during this pass.
     */
    public static final void _add_current_bubbles_to_growing_group__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __iterator;
        BasicSpriteLinkIterator linkIterator;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
                { SpriteCollection propCollection = (SpriteCollection)Variables.firstSprite.InstProp[21]; propCollection.clear(); };
        
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                _add_self_to_growing_group__21(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Each selected sprite in firstSprite's InstProp[21] gets the same BL and BR. The longs are
     * cast to int, so only their low 32 bits reach the map and the callee. Sprites not visible to
     * logic are skipped but still advance the iterator.
     */
    public static final void _grow_down_in_direction__20(BasicSprite __firstSprite, long __BL, long __BR){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __iterator;
        BasicSpriteLinkIterator growIterator;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        BasicSprite __loopGroupIndex = Variables.groupElementIndex;
                
        growIterator = Variables.firstSprite.InstProp[21].getSpriteIterator();
        while (growIterator.hasNext()) {
            __iterator = growIterator.next();
            Variables.groupElementIndex = __iterator;
            if ((GameManager.isVisibleToLogic(__iterator))) {
                // customEventArgs is a single static map shared by every handler, and put replaces
                // the value under a key. After the loop, "BL" and "BR" hold this call's values
                // until some other call overwrites them.
                customEventArgs.put("BL", (int)__BL);
                customEventArgs.put("BR", (int)__BR);
                _create_n_add_bottom_bubbles__21(Variables.groupElementIndex, (int)__BL, (int)__BR);
            }
        }
        Variables.groupElementIndex = __loopGroupIndex;
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Stores a random pick in firstSprite's NumProp[19], but only while volatile[49] and
     * volatile[50] both equal volatile[3]. Otherwise the property is left untouched.
     */
    public static final void _GetNextColor__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        if ((((Variables.global_intVolatile[49] == Variables.global_intVolatile[3])) && ((Variables.global_intVolatile[50] == Variables.global_intVolatile[3])))) {
            // The range depends on global_intCloud[0]. At 5760 or above the upper bound is 20160;
            // at exactly 0 or 2880 it is 11520. Any other value of global_intCloud[0] makes no new
            // pick, so NumProp[19] keeps its old value for the checks below.
            if ((Variables.global_intCloud[0] >= 5760)) {
                (Variables.firstSprite.NumProp[19]) = (((int)(((long)((int)(Indicators.genRandomPrecision(0, 2880, 20160)))) + Indicators.getRandomSlotRounded(0))));
            }
            if ((Variables.global_intCloud[0] == 2880)) {
                (Variables.firstSprite.NumProp[19]) = (((int)(((long)((int)(Indicators.genRandomPrecision(0, 2880, 11520)))) + Indicators.getRandomSlotRounded(0))));
            }
            if ((Variables.global_intCloud[0] == 0)) {
                (Variables.firstSprite.NumProp[19]) = (((int)(((long)((int)(Indicators.genRandomPrecision(0, 2880, 11520)))) + Indicators.getRandomSlotRounded(0))));
            }
            // Each test pairs a candidate value with a flag: 10/39, 14/42, 12/41, 11/40, 15/43,
            // 16/44 and 104/105. When the pick matches a value whose flag equals volatile[3], the
            // method calls itself to draw again. There is no depth limit; the recursion ends only
            // when a draw matches no flagged value. The tests after a nested call then see the
            // value that call left.
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[10])
    && (Variables.global_intVolatile[39] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[14])
    && (Variables.global_intVolatile[42] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[12])
    && (Variables.global_intVolatile[41] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[11])
    && (Variables.global_intVolatile[40] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[15])
    && (Variables.global_intVolatile[43] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[16])
    && (Variables.global_intVolatile[44] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
            if ((((long)(Variables.firstSprite.NumProp[19]) == Variables.global_intVolatile[104])
    && (Variables.global_intVolatile[105] == Variables.global_intVolatile[3]))) {
                _GetNextColor__20(Variables.firstSprite);
            }
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Works like _UpdateConnections__20, but also sets NumProp[4] of each visible group 21 sprite.
     * It is set to volatile[3] while the connections are rebuilt and to volatile[2] afterwards.
     * The second loop must run after _UpdateCeilConnection__20, so that both rebuild calls see the
     * volatile[3] state.
     */
    public static final void _resetNeighbors__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __iterator;
        BasicSpriteLinkIterator linkIterator;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                (Variables.groupElementIndex.NumProp[4]) = (Variables.global_intVolatile[3]);
                                { SpriteCollection propCollection = (SpriteCollection)Variables.groupElementIndex.InstProp[3]; propCollection.clear(); };
            }
        }
        _init_neighbors__20(Variables.firstSprite);
        _UpdateCeilConnection__20(Variables.firstSprite);
        
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                (Variables.groupElementIndex.NumProp[4]) = (Variables.global_intVolatile[2]);
            }
        }        
        // Hitboxes are updated in a separate pass after every NumProp[4] has been set back. No
        // hitbox update ever sees a sprite that still holds volatile[3].
        linkIterator = GameManager.groupsArray[21].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                _UpdateHitbox__21(Variables.groupElementIndex);
            }
        }        
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Creates two sprites of type 73 at the current screen position, each with that type's default
     * animation. 2147483647 is Integer.MAX_VALUE. The same arguments are passed twice, so two
     * separate sprites are created.
     */
    public static final void _endingScreen__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        LevelInitData.onNewSprite((LevelInitData.Instance.createAnimatableSprite(
            73,
            Indicators.getScreenPositionX(),
            Indicators.getScreenPositionY(),
            2147483647,
            false,
            ResourceManager.mySpriteToDefaultAnimationMapping[73],
            true)));
        LevelInitData.onNewSprite((LevelInitData.Instance.createAnimatableSprite(
            73,
            Indicators.getScreenPositionX(),
            Indicators.getScreenPositionY(),
            2147483647,
            false,
            ResourceManager.mySpriteToDefaultAnimationMapping[73],
            true)));
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Destroys every logic-visible sprite in groups 73, 64 and 68, then sets firstSprite's
     * NumProp[12] to volatile[2]. Group 73 is the same index that _endingScreen__20 uses as a
     * sprite type.
     */
    public static final void _clearFireworks__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __iterator;
        BasicSpriteLinkIterator linkIterator;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        
        linkIterator = GameManager.groupsArray[73].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        linkIterator = GameManager.groupsArray[64].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        linkIterator = GameManager.groupsArray[68].linkIterator();
        while (linkIterator.hasNext()) {
            __iterator = (linkIterator.next());
            if ((GameManager.isVisibleToLogic(__iterator))) {
                Variables.groupElementIndex = __iterator;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        (Variables.firstSprite.NumProp[12]) = (Variables.global_intVolatile[2]);
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

/**
 * When global_intCloud[57] is 0, global_intCloud[0] picks the variant. 0 selects Rookie, 2880
 * selects Novice, and every other value, including negatives, falls to Expert/Master. Any nonzero
 * global_intCloud[57] uses the adventure check.
 */
public static final void _checkBubbles__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        if ((Variables.global_intCloud[57] == 0)) {
            if ((Variables.global_intCloud[0] == 0)) {
                _checkBubblesRookie__20(Variables.firstSprite);
            }
            else if ((Variables.global_intCloud[0] == 2880)) {
                _checkBubblesNovice__20(Variables.firstSprite);
            }
            else {
                _checkBubblesExpertAndMaster__20(Variables.firstSprite);
            }
        }
        else {
            _checkBubblesAdventure__20(Variables.firstSprite);
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    public static final void _reset_cancreate_globs__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // Only a global_intCloud[57] of exactly 2880 clears the flags 39–44. Every other value,
        // including 0, clears the counters 24–29 instead. Flags 105 and 106 are not touched on
        // either path.
        if ((Variables.global_intCloud[57] == 2880)) {
            (Variables.global_intVolatile[39]) = (((int)(0)));
            (Variables.global_intVolatile[40]) = (((int)(0)));
            (Variables.global_intVolatile[41]) = (((int)(0)));
            (Variables.global_intVolatile[42]) = (((int)(0)));
            (Variables.global_intVolatile[43]) = (((int)(0)));
            (Variables.global_intVolatile[44]) = (((int)(0)));
        }
        else {
            (Variables.global_intVolatile[24]) = (((int)(0)));
            (Variables.global_intVolatile[26]) = (((int)(0)));
            (Variables.global_intVolatile[25]) = (((int)(0)));
            (Variables.global_intVolatile[28]) = (((int)(0)));
            (Variables.global_intVolatile[27]) = (((int)(0)));
            (Variables.global_intVolatile[29]) = (((int)(0)));
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Checks four counter/flag pairs: 24/39, 26/40, 25/41 and 28/42. This body is identical to
     * _checkBubblesNovice__20.
     */
    public static final void _checkBubblesRookie__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // A pair fires only when counter volatile[24] is 0 and flag volatile[39] equals
        // volatile[2]. Firing sets the flag to volatile[3], so it cannot fire again until the flag
        // is reset. That same flag makes _GetNextColor__20 reject a draw equal to volatile[10].
        // Each firing takes 2880 from volatile[20] before the handler runs.
        if ((((Variables.global_intVolatile[24] == 0))
    && (Variables.global_intVolatile[39] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[39]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[26] == 0))
    && (Variables.global_intVolatile[40] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[40]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[25] == 0))
    && (Variables.global_intVolatile[41] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[41]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[28] == 0))
    && (Variables.global_intVolatile[42] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[42]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    public static final void _checkBubblesNovice__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        if ((((Variables.global_intVolatile[24] == 0))
    && (Variables.global_intVolatile[39] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[39]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[26] == 0))
    && (Variables.global_intVolatile[40] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[40]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[25] == 0))
    && (Variables.global_intVolatile[41] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[41]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[28] == 0))
    && (Variables.global_intVolatile[42] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[42]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

    /**
     * Checks the four pairs used by Rookie and Novice plus 29/44, 27/43 and 106/105. Each pair can
     * fire at most once per call. Every one that fires takes 2880 from volatile[20] and runs
     * _handlefinishedColor__20.
     */
    public static final void _checkBubblesExpertAndMaster__20(BasicSprite __firstSprite){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite __backupValue = Variables.firstSprite;
        BasicSprite __backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase __backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // Here the flag is set before volatile[20] is reduced, the reverse of the other blocks.
        // Both writes happen before _handlefinishedColor__20, so the handler sees the same state
        // either way.
        if ((((Variables.global_intVolatile[29] == 0))
    && (Variables.global_intVolatile[44] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[44]) = (((int)(Variables.global_intVolatile[3])));
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[27] == 0))
    && (Variables.global_intVolatile[43] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[43]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[24] == 0))
    && (Variables.global_intVolatile[39] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[39]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[26] == 0))
    && (Variables.global_intVolatile[40] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[40]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[25] == 0))
    && (Variables.global_intVolatile[41] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[41]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[28] == 0))
    && (Variables.global_intVolatile[42] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[42]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        if ((((Variables.global_intVolatile[106] == 0))
    && (Variables.global_intVolatile[105] == Variables.global_intVolatile[2]))) {
            (Variables.global_intVolatile[20]) = (((int)(Variables.global_intVolatile[20]
    - 2880)));;
            (Variables.global_intVolatile[105]) = (((int)(Variables.global_intVolatile[3])));
            _handlefinishedColor__20(Variables.firstSprite);
        }
        Variables.firstSprite = __backupValue;
        Variables.groupElementIndex = __backupValueGroup;
        Variables.groupElements = __backupValueGroupVector;
    }

}
