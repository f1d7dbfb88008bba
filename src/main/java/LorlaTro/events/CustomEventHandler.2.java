package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Event handlers that run against shared state in Variables. Each handler saves firstSprite,
 * groupElementIndex and groupElements on entry and puts them back on exit, because the handlers
 * and the group callbacks they invoke overwrite these globals. There is no try/finally, so an
 * exception leaves the globals pointing at the inner call's values.
 */
public final class CustomEventHandler {
    /**
     * Named arguments are written here just before each callee is called ("color", "time").
     * Nothing in this class removes keys, so each put simply overwrites the previous value under
     * the same key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    /**
     * Rolls a value into NumProp[70] of firstSprite. If intCloud[57] is nonzero, the roll is
     * delegated to _GetNextColorAdv__22 instead.
     */
    public static final void _GetNextColor__22(final BasicSprite firstSprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if(Variables.global_intCloud[57] == 0L) {
        // Nothing is rolled unless volatile[49] and volatile[50] both equal volatile[3]. In that
        // case NumProp[70] is left untouched.
        if((Variables.global_intVolatile[49] == Variables.global_intVolatile[3] && Variables.global_intVolatile[50] == Variables.global_intVolatile[3])) {
            // intCloud[0] values of 0 and 2880 use the same range. Any value at or above 5760 uses
            // the wider upper bound. Any other value makes no roll, and the checks below run
            // against the previous NumProp[70].
            if(Variables.global_intCloud[0] == 0L) {
                Variables.firstSprite.NumProp[70] = ((int)(((long)Indicators.genRandomPrecision(0, 2880L, 11520L)) + Indicators.getRandomSlotRounded(0)));
            }
            if(Variables.global_intCloud[0] == 2880L) {
                Variables.firstSprite.NumProp[70] = ((int)(((long)Indicators.genRandomPrecision(0, 2880L, 11520L)) + Indicators.getRandomSlotRounded(0)));
            }
            if(Variables.global_intCloud[0] >= 5760L) {
                Variables.firstSprite.NumProp[70] = ((int)(((long)Indicators.genRandomPrecision(0, 2880L, 20160L)) + Indicators.getRandomSlotRounded(0)));
            }
            // Each check below pairs a colour value with its own flag. When the roll equals a
            // colour whose flag equals volatile[3], the method calls itself to roll again. These
            // are separate ifs, so after an inner call returns, the remaining checks still run
            // against the value that call left behind.
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[11] && Variables.global_intVolatile[40] == Variables.global_intVolatile[3]) {
                // Variables.firstSprite still equals the firstSprite argument at this point, so
                // the recursion re-rolls the same sprite.
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[15] && Variables.global_intVolatile[43] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[16] && Variables.global_intVolatile[44] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[12] && Variables.global_intVolatile[41] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[14] && Variables.global_intVolatile[42] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[10] && Variables.global_intVolatile[39] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
            if(((long)Variables.firstSprite.NumProp[70]) == Variables.global_intVolatile[104] && Variables.global_intVolatile[105] == Variables.global_intVolatile[3]) {
                _GetNextColor__22(Variables.firstSprite);
            }
        }
        } else {
        _GetNextColorAdv__22(Variables.firstSprite);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Fills NumProp[70] from volatile[94], but only when volatile[49] and volatile[50] both equal
     * volatile[3] and volatile[97] is 2880. Otherwise the sprite is left unchanged.
     */
    public static final void _GetNextColorAdv__22(final BasicSprite firstSprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if((Variables.global_intVolatile[49] == Variables.global_intVolatile[3] && Variables.global_intVolatile[50] == Variables.global_intVolatile[3] && Variables.global_intVolatile[97] == 2880L)) {
            // Only members of group 103 that pass isVisibleToLogic are passed to
            // _get_random_color__103. Each one becomes groupElementIndex for that call.
            BasicSpriteLinkIterator iterator1183=GameManager.groupsArray[103].linkIterator();
            while(iterator1183.hasNext()) {
                BasicSprite element1184=iterator1183.next();
                if(GameManager.isVisibleToLogic(element1184)) {
                    Variables.groupElementIndex = element1184;
                    _get_random_color__103(Variables.groupElementIndex);
                }
            }
            // volatile[94] is read only after the group loop has run, so it holds whatever those
            // calls left there. With no visible members, it is copied as it was.
            Variables.firstSprite.NumProp[70] = Variables.global_intVolatile[94];
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Switches NumProp[60] to colorID. Calling it with the colour the sprite already has does
     * nothing, and no change event is raised.
     */
    public static final void _ChangeColor__22(final BasicSprite firstSprite, final long colorID) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if(Variables.firstSprite.NumProp[60] != colorID) {
        // Each colour value has its own counter, and it is the same counter _setAnimation__22 adds
        // 2880 to. Here the old colour's counter drops by 2880 and every visible member of group
        // 103 gets _remove_color__103 with that colour. The colour branches are separate ifs, so
        // if two colour slots held equal values, both counters would drop.
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[14]) {
            Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] - 2880);
            {
                BasicSpriteLinkIterator iterator1165=GameManager.groupsArray[103].linkIterator();
                while(iterator1165.hasNext()) {
                    BasicSprite element1166=iterator1165.next();
                    if(GameManager.isVisibleToLogic(element1166)) {
                        Variables.groupElementIndex = element1166;
                        // The colour is passed both as an argument and through customEventArgs.
                        // The map entry is rewritten for each element before its call.
                        customEventArgs.put("color",Variables.global_intVolatile[14]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[14]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[12]) {
            Variables.global_intVolatile[25] = (Variables.global_intVolatile[25] - 2880);
            {
                BasicSpriteLinkIterator iterator1167=GameManager.groupsArray[103].linkIterator();
                while(iterator1167.hasNext()) {
                    BasicSprite element1168=iterator1167.next();
                    if(GameManager.isVisibleToLogic(element1168)) {
                        Variables.groupElementIndex = element1168;
                        customEventArgs.put("color",Variables.global_intVolatile[12]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[12]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[11]) {
            Variables.global_intVolatile[26] = (Variables.global_intVolatile[26] - 2880);
            {
                BasicSpriteLinkIterator iterator1169=GameManager.groupsArray[103].linkIterator();
                while(iterator1169.hasNext()) {
                    BasicSprite element1170=iterator1169.next();
                    if(GameManager.isVisibleToLogic(element1170)) {
                        Variables.groupElementIndex = element1170;
                        customEventArgs.put("color",Variables.global_intVolatile[11]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[11]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[10]) {
            Variables.global_intVolatile[24] = (Variables.global_intVolatile[24] - 2880);
            {
                BasicSpriteLinkIterator iterator1171=GameManager.groupsArray[103].linkIterator();
                while(iterator1171.hasNext()) {
                    BasicSprite element1172=iterator1171.next();
                    if(GameManager.isVisibleToLogic(element1172)) {
                        Variables.groupElementIndex = element1172;
                        customEventArgs.put("color",Variables.global_intVolatile[10]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[10]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[15]) {
            Variables.global_intVolatile[27] = (Variables.global_intVolatile[27] - 2880);
            {
                BasicSpriteLinkIterator iterator1173=GameManager.groupsArray[103].linkIterator();
                while(iterator1173.hasNext()) {
                    BasicSprite element1174=iterator1173.next();
                    if(GameManager.isVisibleToLogic(element1174)) {
                        Variables.groupElementIndex = element1174;
                        customEventArgs.put("color",Variables.global_intVolatile[15]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[15]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[16]) {
            Variables.global_intVolatile[29] = (Variables.global_intVolatile[29] - 2880);
            {
                BasicSpriteLinkIterator iterator1175=GameManager.groupsArray[103].linkIterator();
                while(iterator1175.hasNext()) {
                    BasicSprite element1176=iterator1175.next();
                    if(GameManager.isVisibleToLogic(element1176)) {
                        Variables.groupElementIndex = element1176;
                        customEventArgs.put("color",Variables.global_intVolatile[16]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[16]);
                    }
                }
            }
        }
        if(((long)Variables.firstSprite.NumProp[60]) == Variables.global_intVolatile[104]) {
            Variables.global_intVolatile[106] = (Variables.global_intVolatile[106] - 2880);
            {
                BasicSpriteLinkIterator iterator1177=GameManager.groupsArray[103].linkIterator();
                while(iterator1177.hasNext()) {
                    BasicSprite element1178=iterator1177.next();
                    if(GameManager.isVisibleToLogic(element1178)) {
                        Variables.groupElementIndex = element1178;
                        customEventArgs.put("color",Variables.global_intVolatile[104]);
                        _remove_color__103(Variables.groupElementIndex,Variables.global_intVolatile[104]);
                    }
                }
            }
        }
        {
            // At this point NumProp[60] has not yet been set to colorID; that write follows this
            // loop. So the colour read here is whatever NumProp[60] holds after the removal loops.
            BasicSpriteLinkIterator iterator1179=GameManager.groupsArray[103].linkIterator();
            while(iterator1179.hasNext()) {
                BasicSprite element1180=iterator1179.next();
                if(GameManager.isVisibleToLogic(element1180)) {
                    Variables.groupElementIndex = element1180;
                    customEventArgs.put("color",((long)Variables.firstSprite.NumProp[60]));
                    _add_color__103(Variables.groupElementIndex,((long)Variables.firstSprite.NumProp[60]));
                }
            }
        }
        {
            BasicSprite currentVariableId=Variables.firstSprite;
            int oldValue=Variables.firstSprite.NumProp[60];
            // colorID is narrowed to int here. The guard at the top compared the wider long value.
            int val=((int)colorID);
            Variables.firstSprite.NumProp[60]=val;
            // Event 19 is raised only when the stored value actually changes.
            if(oldValue!=val)
                BasicCanvas.Canvas.variableChangedEvent(19,currentVariableId);
        }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Starts the visual for startColor and adds 2880 to that colour's counter. The pairs are
     * 10→24, 12→25, 11→26, 14→28, 15→27, 16→29 and 104→106. The counter is increased on both the
     * animation path and the timer path. A startColor matching none of the colour slots does
     * nothing.
     */
    public static final void _setAnimation__22(final BasicSprite target, final long startColor) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Branches form an else-if chain, so only the first colour slot equal to startColor is
        // used.
        if(startColor == Variables.global_intVolatile[10]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                // This branch differs from the others. The run-once sequence is always set first,
                // and when volatile[73] also equals volatile[2], setAnimationSequence is called as
                // well. The other branches call only one of the two.
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 32, true);
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 11);
                }
            }
            else {
                // The value stored under "time" and the value passed to _startCreationTimer__22
                // come from two separate random draws, so they need not be equal. The same holds
                // in every branch below.
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[24] = (Variables.global_intVolatile[24] + 2880);
        } else if(startColor == Variables.global_intVolatile[12]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 5);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 33, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[25] = (Variables.global_intVolatile[25] + 2880);
        } else if(startColor == Variables.global_intVolatile[11]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 34, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[26] = (Variables.global_intVolatile[26] + 2880);
        } else if(startColor == Variables.global_intVolatile[14]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 35, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[28] = (Variables.global_intVolatile[28] + 2880);
        } else if(startColor == Variables.global_intVolatile[15]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 36, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[27] = (Variables.global_intVolatile[27] + 2880);
        } else if(startColor == Variables.global_intVolatile[16]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[29] = (Variables.global_intVolatile[29] + 2880);
        } else if(startColor == Variables.global_intVolatile[104]) {
            if(Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                if(Variables.global_intVolatile[73] == Variables.global_intVolatile[2]) {
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
                }
                else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 38, true);
                }
            }
            else {
                customEventArgs.put("time", ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
                _startCreationTimer__22(Variables.firstSprite, ((int)(((long)Indicators.genRandomPrecision(0, 576000L, 2880000L)) + Indicators.getRandomSlotRounded(0))));
            }
            Variables.global_intVolatile[106] = (Variables.global_intVolatile[106] + 2880);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
