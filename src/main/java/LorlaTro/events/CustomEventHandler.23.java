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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Custom events.
 * Arguments are passed to an event by storing them in customEventArgs before calling it.
 */
public final class CustomEventHandler {
    /**
     * One shared map carries arguments for every custom event. A value is put immediately before
     * the call that reads it, because any nested event may overwrite the same key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

public static final void _on_X_button__70(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager myManager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    // Events read their own sprite from Variables.firstSprite, so it is switched here. The saved
    // values are put back only at the end of the method, so any added return must restore them
    // too.
    Variables.firstSprite = __itSh;

    // The group branch runs only when NumProp[5] is 0. Any other NumProp[5] value spawns the new
    // sprite instead.
    if (Variables.firstSprite.NumProp[4] == 2880L) {
        if (Variables.firstSprite.NumProp[5] == 0L) {

            BasicSpriteLinkIterator iterator;
            {
                // Only group members that are visible to logic receive the call.
                // Variables.groupElementIndex tracks the current one and is restored on exit.
                iterator = GameManager.groupsArray[36].linkIterator();

                while (iterator.hasNext()) {
                    BasicSprite element = iterator.next();
                    if (GameManager.isVisibleToLogic(element)) {

                        Variables.groupElementIndex = element;
                        // The argument is put again before each call because the called event may
                        // change the shared map.
                        customEventArgs.put("active", 2880L);
                        _FieldButtons__36(Variables.groupElementIndex, 2880L);

                    }
                }
            }

        }
        else {
            Variables.global_intVolatile[34] = 2880;
            // The new sprite is placed at the current screen position, and onNewSprite is then
            // called with it.
            BasicSprite canvasSprite = LevelInitData.Instance.createCanvasOnlySprite(
                    142,
                    Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(),
                    Integer.MAX_VALUE,
                    false,
                    true
                );
            LevelInitData.onNewSprite(canvasSprite);
        }
    }

    // The drawing of the invoking sprite is destroyed on every path, even when NumProp[4] is not
    // 2880. This runs after the branches that read its properties.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _on_PREV_button__70(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    if (Variables.firstSprite.NumProp[4] == 2880L) {
        _SkillLayout__70(Variables.firstSprite);
    }

    // This test is not an else, so it sees NumProp[4] as left by _SkillLayout__70.
    if (Variables.firstSprite.NumProp[4] == 8640L) {
        // Pages step by 2880 and are not clamped here. The new page is both put in the shared map
        // and passed directly.
        Variables.firstSprite.NumProp[10] = Variables.firstSprite.NumProp[10] - 2880;
        customEventArgs.put("page", (int) Variables.firstSprite.NumProp[10]);
        _HelpLayout__70(Variables.firstSprite, Variables.firstSprite.NumProp[10]);

    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _on_NEXT_button__70(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    if (Variables.firstSprite.NumProp[4] == 2880L) {
        _CollectorSniperLayout__70(Variables.firstSprite);
    }

    // This test reads NumProp[4] after _CollectorSniperLayout__70 has run.
    if (Variables.firstSprite.NumProp[4] == 8640L) {
        // Pages step by 2880 with no upper bound applied here.
        Variables.firstSprite.NumProp[10] = Variables.firstSprite.NumProp[10] + 2880;
        customEventArgs.put("page", (int) Variables.firstSprite.NumProp[10]);
        _HelpLayout__70(Variables.firstSprite, Variables.firstSprite.NumProp[10]);

    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _InitGlobalsByDiffLevel__70(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // Levels 0 and 2880 give the same settings. A global_intCloud[0] outside 0, 2880, 5760 and
    // 8640 leaves global_intVolatile[19]..[21] unchanged.
    if (Variables.global_intCloud[0] == 0L) {
        Variables.global_intVolatile[19] = 11520;
        Variables.global_intVolatile[21] = 14400;
        // This is assigned after [19], so it copies the new value.
        Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
    }

    else if (Variables.global_intCloud[0] == 2880L) {
        Variables.global_intVolatile[19] = 11520;
        Variables.global_intVolatile[21] = 14400;
        Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
    }

    else if (Variables.global_intCloud[0] == 5760L) {
        Variables.global_intVolatile[19] = 17280;
        Variables.global_intVolatile[21] = 14400;
        Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
    }

    else if (Variables.global_intCloud[0] == 8640L) {
        Variables.global_intVolatile[19] = 17280;
        Variables.global_intVolatile[21] = 8640;
        Variables.global_intVolatile[20] = Variables.global_intVolatile[19];
    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _DisplayText__70(BasicSprite __itSh, long ___n) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // Any ___n other than 5760 or 8640, 2880 included, falls to the last branch and shows strings
    // 19 and 20.
    if (___n == 5760L) {
        Variables.firstSprite.myCanvasManager.setText(
            0,
            MemorySupport.Strings.get().append(ResourceManager.Strings[9]),
            false
        );

        Variables.firstSprite.myCanvasManager.setText(
            1,
            MemorySupport.Strings.get().append(ResourceManager.Strings[10]),
            false
        );

    }

    else if (___n == 8640L) {

        // With ___n = 8640, a NumProp[10] outside 2880, 5760 and 8640 leaves both text slots
        // unchanged.
        if (Variables.firstSprite.NumProp[10] == 2880L) {
            Variables.firstSprite.myCanvasManager.setText(
                0,
                MemorySupport.Strings.get().append(ResourceManager.Strings[13]),
                false
            );

            Variables.firstSprite.myCanvasManager.setText(
                1,
                MemorySupport.Strings.get().append(ResourceManager.Strings[14]),
                false
            );

        }

        if (Variables.firstSprite.NumProp[10] == 5760L) {
            Variables.firstSprite.myCanvasManager.setText(
                0,
                MemorySupport.Strings.get().append(ResourceManager.Strings[15]),
                false
            );

            Variables.firstSprite.myCanvasManager.setText(
                1,
                MemorySupport.Strings.get().append(ResourceManager.Strings[16]),
                false
            );

        }

        if (Variables.firstSprite.NumProp[10] == 8640L) {
            Variables.firstSprite.myCanvasManager.setText(
                0,
                MemorySupport.Strings.get().append(ResourceManager.Strings[17]),
                false
            );

            Variables.firstSprite.myCanvasManager.setText(
                1,
                MemorySupport.Strings.get().append(ResourceManager.Strings[18]),
                false
            );

        }

    } else
        {
            Variables.firstSprite.myCanvasManager.setText(
                0,
                MemorySupport.Strings.get().append(ResourceManager.Strings[19]),
                false
            );

            Variables.firstSprite.myCanvasManager.setText(
                1,
                MemorySupport.Strings.get().append(ResourceManager.Strings[20]),
                false
            );

        }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _UpdNeighbours__71(BasicSprite __itSh, long ___x, long ___y) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    _Reset_Side_n_Row__71(Variables.firstSprite);
    // The row test is three-way with tolerance t = global_intVolatile[56]. With NumProp[1] = 5760
    // and t = 1440: y < 4320 gives -2880, 4320..7200 gives 0, and above 7200 gives 2880. The long
    // cast keeps the subtraction from overflowing int.
    if (___y < (long) Variables.firstSprite.NumProp[1] - Variables.global_intVolatile[56]) {
        Variables.firstSprite.NumProp[4] = -2880;

    }

    else if (SuperMath.abs(___y - Variables.firstSprite.NumProp[1]) <= Variables.global_intVolatile[56]) {
        Variables.firstSprite.NumProp[4] = 0;

    }

    else {
        Variables.firstSprite.NumProp[4] = 2880;

    }

    // There is no centre value for the side. An x equal to NumProp[0] counts as 2880.
    if (___x < Variables.firstSprite.NumProp[0]) {
        Variables.firstSprite.NumProp[5] = -2880;

    }

    else {
        Variables.firstSprite.NumProp[5] = 2880;

    }

    // This must run after both NumProp[4] and NumProp[5] are set, since it picks the slot from
    // them.
    _UpdateData__71(Variables.firstSprite);
    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _UpdateData__71(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // This stores global_intVolatile[2] into one of six slots chosen by row NumProp[4] and side
    // NumProp[5]. The mapping is: row -2880 → 6/7, row 0 → 8/9, row 2880 → 10/11. Side -2880 picks
    // the first slot of the pair; any other side, including 0, picks the second. A row outside
    // these three values writes nothing.
    if (Variables.firstSprite.NumProp[4] == -2880L) {

        if (Variables.firstSprite.NumProp[5] == -2880L) {
            Variables.firstSprite.NumProp[6] = Variables.global_intVolatile[2];

        }

        else
            {
                Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[2];

            }

    }

    if (Variables.firstSprite.NumProp[4] == 0L) {

        if (Variables.firstSprite.NumProp[5] == -2880L) {
            Variables.firstSprite.NumProp[8] = Variables.global_intVolatile[2];

        }

        else
            {
                Variables.firstSprite.NumProp[9] = Variables.global_intVolatile[2];

            }

    }

    if (Variables.firstSprite.NumProp[4] == 2880L) {

        if (Variables.firstSprite.NumProp[5] == -2880L) {
            Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[2];

        }

        else
            {
                Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[2];

            }

    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _ResetAll__71(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // The starting best distance is large, so the first candidate nearer than it wins. A candidate
    // at or beyond 28800000 is never chosen. NumProp[13] = 0 means no direction is chosen yet.
    Variables.firstSprite.NumProp[12] = 28800000;
    Variables.firstSprite.NumProp[13] = 0;

    // Properties 1 and 0 fire a variable-changed event when their value actually changes
    BasicSprite currentVariableId = Variables.firstSprite;
    int oldValue = Variables.firstSprite.NumProp[1];
    int newValue = -2880;
    Variables.firstSprite.NumProp[1] = newValue;
    if (oldValue != newValue) {
        BasicCanvas.Canvas.variableChangedEvent(12, currentVariableId);
    }
    currentVariableId = Variables.firstSprite;
    oldValue = Variables.firstSprite.NumProp[0];
    newValue = -2880;
    Variables.firstSprite.NumProp[0] = newValue;
    if (oldValue != newValue) {
        BasicCanvas.Canvas.variableChangedEvent(13, currentVariableId);
    }

    // Clearing NumProp[6]..[11] makes every neighbour slot a candidate for
    // _DefineDestinationCoord__71.
    Variables.firstSprite.NumProp[5] = 0;
    Variables.firstSprite.NumProp[4] = 0;
    Variables.firstSprite.NumProp[11] = 0;
    Variables.firstSprite.NumProp[10] = 0;
    Variables.firstSprite.NumProp[9] = 0;
    Variables.firstSprite.NumProp[8] = 0;
    Variables.firstSprite.NumProp[7] = 0;
    Variables.firstSprite.NumProp[6] = 0;

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _Reset_Side_n_Row__71(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    Variables.firstSprite.NumProp[5] = 0;
    Variables.firstSprite.NumProp[4] = 0;

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _DefineDestinationCoord__71(BasicSprite __itSh, long ___x, long ___y) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // Each of the six neighbour slots NumProp[6]..[11] still at 0 is a candidate. Its centre is
    // measured against (___x, ___y), and NumProp[12]/[13] keep the closest distance and its
    // direction code. The checks run in the order 6, 9, 10, 11, 8, 7.
    if (Variables.firstSprite.NumProp[6] == 0L) {
        // 2880L * w / 5760L is half of w = global_intVolatile[0], multiplied before dividing. For
        // w = 5760 the offset is 2880; for w = 5761 it truncates to 2880 as well. The long
        // arithmetic keeps the product from overflowing int.
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(

                Variables.firstSprite.NumProp[0] - 2880L * Variables.global_intVolatile[0] / 5760L - ___x,
                (long) Variables.firstSprite.NumProp[1] - Variables.global_intVolatile[1] - ___y
        );

        // The comparison is strict, so on a tie the slot checked earlier keeps its code. The
        // search is bounded by whatever NumProp[12] held on entry, so it needs _ResetAll__71 first
        // to start from the large value.
        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            Variables.firstSprite.NumProp[13] = 2880;

        }

    }

    if (Variables.firstSprite.NumProp[9] == 0L) {
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(
            (long) Variables.firstSprite.NumProp[0] + Variables.global_intVolatile[0] - ___x,
            Variables.firstSprite.NumProp[1] - ___y
        );

        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            Variables.firstSprite.NumProp[13] = 11520;

        }

    }

    if (Variables.firstSprite.NumProp[10] == 0L) {
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(
            Variables.firstSprite.NumProp[0] - 2880L * Variables.global_intVolatile[0] / 5760L - ___x,
            (long) Variables.firstSprite.NumProp[1] + Variables.global_intVolatile[1] - ___y
        );

        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            Variables.firstSprite.NumProp[13] = 14400;

        }

    }

    if (Variables.firstSprite.NumProp[11] == 0L) {
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(
            Variables.firstSprite.NumProp[0] + 2880L * Variables.global_intVolatile[0] / 5760L - ___x,
            (long) Variables.firstSprite.NumProp[1] + Variables.global_intVolatile[1] - ___y
        );

        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            // Only this branch copies the previously chosen code into NumProp[15] before replacing
            // it. If nothing had been chosen yet, NumProp[15] becomes 0.
            Variables.firstSprite.NumProp[15] = (int) (long) Variables.firstSprite.NumProp[13];
            Variables.firstSprite.NumProp[13] = 17280;

        }

    }

    if (Variables.firstSprite.NumProp[8] == 0L) {
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(
            (long) Variables.firstSprite.NumProp[0] - Variables.global_intVolatile[0] - ___x,
            Variables.firstSprite.NumProp[1] - ___y
        );

        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            Variables.firstSprite.NumProp[13] = 8640;

        }

    }

    if (Variables.firstSprite.NumProp[7] == 0L) {
        Variables.firstSprite.NumProp[14] = (int) SuperMath.vectorLength(
            Variables.firstSprite.NumProp[0] + 2880L * Variables.global_intVolatile[0] / 5760L - ___x,
            (long) Variables.firstSprite.NumProp[1] - Variables.global_intVolatile[1] - ___y
        );

        if (Variables.firstSprite.NumProp[14] < Variables.firstSprite.NumProp[12]) {
            Variables.firstSprite.NumProp[12] = (int) (long) Variables.firstSprite.NumProp[14];
            Variables.firstSprite.NumProp[13] = 5760;

        }

    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _GetDstCoord__71(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // This decodes NumProp[13] into global_intVolatile[53]/[54] using the same offsets as
    // _DefineDestinationCoord__71, with w = global_intVolatile[0] and h = global_intVolatile[1].
    // The mapping is: 2880 → (x-w/2, y-h), 5760 → (x+w/2, y-h), 8640 → (x-w, y), 11520 → (x+w, y),
    // 14400 → (x-w/2, y+h), 17280 → (x+w/2, y+h).
    if (Variables.firstSprite.NumProp[13] == 2880L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] - 2880L * Variables.global_intVolatile[0] / 5760L);
        Variables.global_intVolatile[54] = (int) (Variables.firstSprite.NumProp[1] - Variables.global_intVolatile[1]);

    }

    if (Variables.firstSprite.NumProp[13] == 5760L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] + 2880L * Variables.global_intVolatile[0] / 5760L);
        Variables.global_intVolatile[54] = (int) (Variables.firstSprite.NumProp[1] - Variables.global_intVolatile[1]);

    }

    if (Variables.firstSprite.NumProp[13] == 8640L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] - Variables.global_intVolatile[0]);
        Variables.global_intVolatile[54] = (int) Variables.firstSprite.NumProp[1];

    }

    if (Variables.firstSprite.NumProp[13] == 11520L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] + Variables.global_intVolatile[0]);
        Variables.global_intVolatile[54] = (int) Variables.firstSprite.NumProp[1];

    }

    if (Variables.firstSprite.NumProp[13] == 14400L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] - 2880L * Variables.global_intVolatile[0] / 5760L);
        Variables.global_intVolatile[54] = (int) (Variables.firstSprite.NumProp[1] + Variables.global_intVolatile[1]);

    }

    if (Variables.firstSprite.NumProp[13] == 17280L) {
        Variables.global_intVolatile[53] = (int) (Variables.firstSprite.NumProp[0] + 2880L * Variables.global_intVolatile[0] / 5760L);
        Variables.global_intVolatile[54] = (int) (Variables.firstSprite.NumProp[1] + Variables.global_intVolatile[1]);

    }

    // Code 0 means no candidate was found and the destination becomes (0, 0). Any code not listed
    // leaves both globals as they were.
    if (Variables.firstSprite.NumProp[13] == 0L) {
        Variables.global_intVolatile[54] = 0;
        Variables.global_intVolatile[53] = 0;

    }

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

public static final void _Set_BL_BR_status_to_invoker__71(BasicSprite __itSh) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;

    GameManager manager = myCanvas.Manager;

    //Backuping group system couse of entering event into the event
    BasicSprite __firstSprite__backupValue = Variables.firstSprite;
    BasicSprite __groupElementIndex__backupValue = Variables.groupElementIndex;
    BasicSpriteListBase __groupElements__backupValueGroupVector = Variables.groupElements;

    Variables.firstSprite = __itSh;

    // The loop variable is Variables.groupElementIndex itself, so it is saved and restored around
    // the loop.
    BasicSprite savedGroupElement = Variables.groupElementIndex;
    SpriteCollection collection = Variables.firstSprite.InstProp[3];
    BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
        while (spriteIterator.hasNext()) {
            Variables.groupElementIndex = spriteIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                // Every visible member of InstProp[3] gets this sprite's row-2880 slots,
                // NumProp[10] and [11], in its NumProp[48]/[49].
                Variables.groupElementIndex.NumProp[48] = (int) Variables.firstSprite.NumProp[10];
                Variables.groupElementIndex.NumProp[49] = (int) Variables.firstSprite.NumProp[11];

            }
        }
    Variables.groupElementIndex = savedGroupElement;

    //Restoring group system couse of exit from event into the event
    Variables.firstSprite = __firstSprite__backupValue;
    Variables.groupElementIndex = __groupElementIndex__backupValue;
    Variables.groupElements = __groupElements__backupValueGroupVector;
}

}
