package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Custom event routines. Each one saves firstSprite, groupElementIndex and groupElements on entry
 * and restores them before returning, so a caller walking a group keeps its own context even when
 * the routine calls further events.
 */
public final class CustomEventHandler {
    /**
     * One map is shared by all events. Each call site writes its arguments under fixed keys just
     * before the call, and a later write with the same key replaces the earlier value. Nothing
     * here removes entries.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Only the first global color value equal to ___color is handled, because later branches are
     * not tested once one matches. A color that matches none changes nothing.
     */
    public static final void _setColorNoAnimation__22(BasicSprite target, long ___color) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (___color == Variables.global_intVolatile[10]) {
            // When v[38] equals v[2] the sprite gets its animation sequence now; otherwise a
            // creation timer is started instead. The branch's counter below is raised either way.
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 11);
            } else {
                // The random bounds are 576000 and 2880000, that is 200 × 2880 and 1000 × 2880.
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                // The timer receives its own random draw, not the "time" entry written above, so a
                // change to the range has to be made in both expressions.
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            // Each match raises its per-color counter by one step of 2880.
            Variables.global_intVolatile[24] = Variables.global_intVolatile[24] + 2880;
        } else if (___color == Variables.global_intVolatile[12]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 5);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            Variables.global_intVolatile[25] = Variables.global_intVolatile[25] + 2880;
        } else if (___color == Variables.global_intVolatile[11]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 14);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            Variables.global_intVolatile[26] = Variables.global_intVolatile[26] + 2880;
        } else if (___color == Variables.global_intVolatile[14]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 15);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            // The counter indices do not follow the color indices: color v[14] counts into v[28],
            // while v[15] below counts into v[27].
            Variables.global_intVolatile[28] = Variables.global_intVolatile[28] + 2880;
        } else if (___color == Variables.global_intVolatile[15]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            Variables.global_intVolatile[27] = Variables.global_intVolatile[27] + 2880;
        } else if (___color == Variables.global_intVolatile[16]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            Variables.global_intVolatile[29] = Variables.global_intVolatile[29] + 2880;
        } else if (___color == Variables.global_intVolatile[104]) {
            if (Variables.global_intVolatile[38] == Variables.global_intVolatile[2]) {
                // Color v[104] plays the same sequence 16 as v[16], but it counts into v[106]
                // rather than v[29].
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
            } else {
                customEventArgs.put("time", (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
                _startCreationTimer__22(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 576000L, 2880000L) + Indicators.getRandomSlotRounded(0)));
            }
            Variables.global_intVolatile[106] = Variables.global_intVolatile[106] + 2880;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // Marks the timer as running and records its start time and duration on the sprite.
    public static final void _startCreationTimer__22(BasicSprite target, long ___time) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[67] = Variables.global_intVolatile[2];
        Variables.firstSprite.NumProp[68] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        // The cast keeps only the low 32 bits of ___time. The calls in this class pass values that
        // are already cast to int.
        Variables.firstSprite.NumProp[69] = (int) ___time;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Advances the shared counter v[59] and plays a one-shot animation chosen by the sprite's
     * color in NumProp[60]. It sets v[60] to v[2] when the counter reaches its target.
     */
    public static final void _creationTimer__22(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The counter is raised before the target check below, so the very first call already
        // counts toward it.
        Variables.global_intVolatile[59] = Variables.global_intVolatile[59] + 2880;
        // These are separate ifs, not an else-if chain. If two globals held the same value, each
        // match would set its sequence and the last one applied wins. Sequences 32 to 38 do not
        // follow the color index order: v[11] plays 34 and v[12] plays 33.
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[10]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 32, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[11]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 34, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[12]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 33, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[14]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 35, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[15]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 36, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[16]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
        }
        if ((long) Variables.firstSprite.NumProp[60] == Variables.global_intVolatile[104]) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 38, true);
        }
        // Since 14400 / 2880 = 5, the target is 5 × v[4]. For example, v[4] = 2880 gives 14400,
        // reached on the fifth call if v[59] starts at 0. The test is exact equality, so a counter
        // that steps past the target without landing on it never triggers the assignment. The
        // 14400L literal keeps the product in long arithmetic.
        if (Variables.global_intVolatile[59] == 14400L * Variables.global_intVolatile[4] / 2880L) {
            Variables.global_intVolatile[60] = Variables.global_intVolatile[2];
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // Dispatches on the sprite's action value (NumProp[0]).
    public static final void _Act__36(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The cases are 1 to 10 times 2880 (2880, 5760, … 28800). Each is a separate if that reads
        // NumProp[0] again after the earlier branches have run.
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Variables.global_intVolatile[34] = 2880;
            // Fireworks in group 20 are cleared only when v[49] or v[50] equals v[2], and only
            // logic-visible members are visited.
            if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        _clearFireworks__20(Variables.groupElementIndex);
                    }
                }
            }
            // The new sprite is placed at the current screen position. The other arguments are the
            // same in every branch that creates a sprite.
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            // fatherSprite is pointed at the acting sprite before onNewSprite and _SetMode__70
            // run, so both see the actor as father and the new sprite as firstSprite. Both globals
            // are restored right after.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            customEventArgs.put("mode", (int) (long) Variables.fatherSprite.NumProp[0]);
            customEventArgs.put("from_ingame_menu", 0L);
            // The mode passed is the actor's own NumProp[0]: 2880 here, and 5760, 8640 or 11520 in
            // the next three branches. from_ingame_menu is always 0 from this routine.
            _SetMode__70(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0], 0L);
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
            // Afterwards every logic-visible member of group 36 is sent active = 0.
            // _FieldButtons__36 applies it only to sprites whose NumProp[2] is 2880.
            BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[36].linkIterator();
            while (buttonIterator.hasNext()) {
                BasicSprite buttonSprite = buttonIterator.next();
                if (GameManager.isVisibleToLogic(buttonSprite)) {
                    Variables.groupElementIndex = buttonSprite;
                    customEventArgs.put("active", 0L);
                    _FieldButtons__36(Variables.groupElementIndex, 0L);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 5760L) {
            Variables.global_intVolatile[34] = 2880;
            if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        _clearFireworks__20(Variables.groupElementIndex);
                    }
                }
            }
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            customEventArgs.put("mode", (int) (long) Variables.fatherSprite.NumProp[0]);
            customEventArgs.put("from_ingame_menu", 0L);
            _SetMode__70(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0], 0L);
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
            BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[36].linkIterator();
            while (buttonIterator.hasNext()) {
                BasicSprite buttonSprite = buttonIterator.next();
                if (GameManager.isVisibleToLogic(buttonSprite)) {
                    Variables.groupElementIndex = buttonSprite;
                    customEventArgs.put("active", 0L);
                    _FieldButtons__36(Variables.groupElementIndex, 0L);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 8640L) {
            Variables.global_intVolatile[34] = 2880;
            if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        _clearFireworks__20(Variables.groupElementIndex);
                    }
                }
            }
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            customEventArgs.put("mode", (int) (long) Variables.fatherSprite.NumProp[0]);
            customEventArgs.put("from_ingame_menu", 0L);
            _SetMode__70(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0], 0L);
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
            BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[36].linkIterator();
            while (buttonIterator.hasNext()) {
                BasicSprite buttonSprite = buttonIterator.next();
                if (GameManager.isVisibleToLogic(buttonSprite)) {
                    Variables.groupElementIndex = buttonSprite;
                    customEventArgs.put("active", 0L);
                    _FieldButtons__36(Variables.groupElementIndex, 0L);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 11520L) {
            Variables.global_intVolatile[34] = 2880;
            if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
                BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
                while (groupIterator.hasNext()) {
                    BasicSprite groupSprite = groupIterator.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        _clearFireworks__20(Variables.groupElementIndex);
                    }
                }
            }
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            BasicSprite previousFirstSprite = Variables.firstSprite;
            BasicSprite previousFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            customEventArgs.put("mode", (int) (long) Variables.fatherSprite.NumProp[0]);
            customEventArgs.put("from_ingame_menu", 0L);
            _SetMode__70(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[0], 0L);
            Variables.firstSprite = previousFirstSprite;
            Variables.fatherSprite = previousFatherSprite;
            BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[36].linkIterator();
            while (buttonIterator.hasNext()) {
                BasicSprite buttonSprite = buttonIterator.next();
                if (GameManager.isVisibleToLogic(buttonSprite)) {
                    Variables.groupElementIndex = buttonSprite;
                    customEventArgs.put("active", 0L);
                    _FieldButtons__36(Variables.groupElementIndex, 0L);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 14400L) {
            // v[94] is reset to 0 immediately before the group 57 checks. The test below therefore
            // proceeds only if no _is_exist__57 call left it non-zero, and an empty group 57
            // always proceeds.
            Variables.global_intVolatile[94] = 0;
            BasicSpriteLinkIterator existIterator = GameManager.groupsArray[57].linkIterator();
            while (existIterator.hasNext()) {
                BasicSprite existSprite = existIterator.next();
                if (GameManager.isVisibleToLogic(existSprite)) {
                    Variables.groupElementIndex = existSprite;
                    _is_exist__57(Variables.groupElementIndex);
                }
            }
            if (Variables.global_intVolatile[94] == 0L) {
                Variables.global_intVolatile[34] = 2880;
                if (Variables.global_intVolatile[49] == Variables.global_intVolatile[2] || Variables.global_intVolatile[50] == Variables.global_intVolatile[2]) {
                    BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[20].linkIterator();
                    while (groupIterator.hasNext()) {
                        BasicSprite groupSprite = groupIterator.next();
                        if (GameManager.isVisibleToLogic(groupSprite)) {
                            Variables.groupElementIndex = groupSprite;
                            _clearFireworks__20(Variables.groupElementIndex);
                        }
                    }
                }
                // Unlike the other branches that create a sprite, sprite 142 gets no fatherSprite
                // change and no _SetMode__70 call.
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                LevelInitData.onNewSprite(newSprite);
                BasicSpriteLinkIterator buttonIterator = GameManager.groupsArray[36].linkIterator();
                while (buttonIterator.hasNext()) {
                    BasicSprite buttonSprite = buttonIterator.next();
                    if (GameManager.isVisibleToLogic(buttonSprite)) {
                        Variables.groupElementIndex = buttonSprite;
                        customEventArgs.put("active", 0L);
                        _FieldButtons__36(Variables.groupElementIndex, 0L);
                    }
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 17280L) {
            // This case and those after it forward to every logic-visible member of group 70. When
            // there is no such member the action does nothing.
            BasicSpriteLinkIterator vIterator = GameManager.groupsArray[70].linkIterator();
            while (vIterator.hasNext()) {
                BasicSprite vSprite = vIterator.next();
                if (GameManager.isVisibleToLogic(vSprite)) {
                    Variables.groupElementIndex = vSprite;
                    _on_V_button__70(Variables.groupElementIndex);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 20160L) {
            BasicSpriteLinkIterator xIterator = GameManager.groupsArray[70].linkIterator();
            while (xIterator.hasNext()) {
                BasicSprite xSprite = xIterator.next();
                if (GameManager.isVisibleToLogic(xSprite)) {
                    Variables.groupElementIndex = xSprite;
                    _on_X_button__70(Variables.groupElementIndex);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 23040L) {
            BasicSpriteLinkIterator nextIterator = GameManager.groupsArray[70].linkIterator();
            while (nextIterator.hasNext()) {
                BasicSprite nextSprite = nextIterator.next();
                if (GameManager.isVisibleToLogic(nextSprite)) {
                    Variables.groupElementIndex = nextSprite;
                    _on_NEXT_button__70(Variables.groupElementIndex);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 25920L) {
            BasicSpriteLinkIterator prevIterator = GameManager.groupsArray[70].linkIterator();
            while (prevIterator.hasNext()) {
                BasicSprite prevSprite = prevIterator.next();
                if (GameManager.isVisibleToLogic(prevSprite)) {
                    Variables.groupElementIndex = prevSprite;
                    _on_PREV_button__70(Variables.groupElementIndex);
                }
            }
        }
        if (Variables.firstSprite.NumProp[0] == 28800L) {
            BasicSpriteLinkIterator replayIterator = GameManager.groupsArray[70].linkIterator();
            while (replayIterator.hasNext()) {
                BasicSprite replaySprite = replayIterator.next();
                if (GameManager.isVisibleToLogic(replaySprite)) {
                    Variables.groupElementIndex = replaySprite;
                    _on_REPLAY_button__70(Variables.groupElementIndex);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets NumProp[1] to ___active only on sprites whose NumProp[2] equals 2880; all other sprites
     * keep their value. The int cast keeps the low 32 bits of ___active.
     */
    public static final void _FieldButtons__36(BasicSprite target, long ___active) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.firstSprite.NumProp[2] == 2880L) {
            Variables.firstSprite.NumProp[1] = (int) ___active;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
