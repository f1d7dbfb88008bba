package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static layout and button handlers that work through the shared Variables globals. Because they
 * mutate shared statics, they must run one at a time.
 */
public final class CustomEventHandler {

    /**
     * One map shared by all handlers. A put replaces the key's value rather than stacking it, so a
     * nested handler's "n" overwrites the caller's.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _HighScoreLayout__70(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Saves the shared sprite and group context. Handlers call one another, as the V button
        // calls the X button, so the caller's context is put back on exit.
        BasicSprite memory_on_replay_btn_sprite_var = Variables.firstSprite;
        BasicSprite memory_on_replay_btn_sprite_var_Group = Variables.groupElementIndex;
        BasicSpriteListBase memory_on_replay_btn_sprite_var_GroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        _ResetCurrLayout__70(Variables.firstSprite);
        // The "n" entry carries the same value that is also passed directly as the argument.
        customEventArgs.put("n", (int) Variables.firstSprite.NumProp[4]);
        _DisplayText__70(Variables.firstSprite, (int) Variables.firstSprite.NumProp[4]);
        // Must be set before the child blocks below, which read it as an extra vertical offset.
        Variables.firstSprite.NumProp[9] = -72000;

        // Each block creates a child sprite, positions it relative to the layout sprite
        // and adds it to the layout's sprite collection, restoring the sprite context afterwards.
        {
            // The sprite is created at the screen position, and setPosition below then moves it
            // relative to the layout.
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(90, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            // The layout sprite becomes the father, so the position formulas and InstProp[7] refer
            // to it. Restoring both values afterwards lets the next block start again from the
            // layout sprite, instead of parenting to the previous child.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            // Centres the child horizontally, since 2880/5760 halves each width. The long
            // arithmetic keeps the multiply from overflowing int. Example: father at x 0 with
            // width 288000 and child width 57600 gives 0 + 144000 - 28800 = 115200.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 72000));
            // The layout's InstProp[7] must hold a SpriteCollection, otherwise the cast throws
            // ClassCastException.
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(85, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            // Aligns the child to the layout's right and bottom edges with a 72000 inset, then
            // shifts it by NumProp[9]. With the -72000 set above, the child's bottom edge sits
            // 144000 above the layout's bottom.
            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000 + Variables.fatherSprite.NumProp[9]));
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        Variables.global_intVolatile[51] = 0;
        // Every row block below reads this column x offset (4 * 86400 = 345600), so it has to be
        // set first.
        Variables.firstSprite.NumProp[8] = 4 * 86400;
        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(62, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            // The first row is 432000 below the layout's top. Each following row adds 201600,
            // giving 633600 and then 835200.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8]), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L));
            _displayScore__62(Variables.firstSprite);
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(62, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8]), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L + 201600L));
            _displayScore__62(Variables.firstSprite);
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(62, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);

            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8]), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L + 201600L + 201600L));
            _displayScore__62(Variables.firstSprite);
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(61, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // The sprite-61 column sits 57600 left of the score column, on the same three rows.
            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8] - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L));
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(61, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8] - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L + 201600L));
            customEventArgs.put("n", 2880 * 2);
            _DisplayNum__61(Variables.firstSprite, 2880 * 2);
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(61, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

            LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
            LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.fatherSprite.NumProp[8] - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L + 201600L + 201600L));
            customEventArgs.put("n", 2880 * 3);
            _DisplayNum__61(Variables.firstSprite, 2880 * 3);
            SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
            spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
            Variables.firstSprite = save_fx_first_sprite5;
            Variables.fatherSprite = save_fx_father_sprite5;
        }

        // Restores the context saved on entry. If any call above throws, this is skipped and the
        // globals stay changed.
        Variables.firstSprite = memory_on_replay_btn_sprite_var;
        Variables.groupElementIndex = memory_on_replay_btn_sprite_var_Group;
        Variables.groupElements = memory_on_replay_btn_sprite_var_GroupVector;

    }

    public static final void _HelpLayout__70(BasicSprite target, long ___page) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite memory_on_replay_btn_sprite_var = Variables.firstSprite;
        BasicSprite memory_on_replay_btn_sprite_var_Group = Variables.groupElementIndex;
        BasicSpriteListBase memory_on_replay_btn_sprite_var_GroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        _ResetCurrLayout__70(Variables.firstSprite);
        // The page is cast to int when stored, so a value outside int range is truncated.
        Variables.firstSprite.NumProp[10] = (int) ___page;
        // A larger upward shift than in the high score layout. Children here end 158400 above the
        // layout's bottom (72000 inset plus 86400).
        Variables.firstSprite.NumProp[9] = -86400;

        // The page values are exclusive, so at most one branch runs. Any other page creates no
        // children, but the layout is still reset and its text still shown.
        if (___page == 2880) {
            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(86, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[86], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                // Left edge inset 72000, with the bottom edge aligned the same way as the
                // right-hand child.
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }

            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(87, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[87], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }

        }

        if (___page == 5760) {
            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(88, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[88], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }

            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(87, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[87], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }
        }

        if (___page == 8640) {
            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(88, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[88], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }

            {
                BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(85, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 72000L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L + Variables.fatherSprite.NumProp[9]));
                SpriteCollection spriteCollectionToAddTo5 = (SpriteCollection) Variables.fatherSprite.InstProp[7];
                spriteCollectionToAddTo5.addSprite(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }
        }

        customEventArgs.put("n", (int) Variables.firstSprite.NumProp[4]);
        _DisplayText__70(Variables.firstSprite, (int) Variables.firstSprite.NumProp[4]);

        Variables.firstSprite = memory_on_replay_btn_sprite_var;
        Variables.groupElementIndex = memory_on_replay_btn_sprite_var_Group;
        Variables.groupElements = memory_on_replay_btn_sprite_var_GroupVector;

    }

    public static final void _on_V_button__70(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite memory_on_replay_btn_sprite_var = Variables.firstSprite;
        BasicSprite memory_on_replay_btn_sprite_var_Group = Variables.groupElementIndex;
        BasicSpriteListBase memory_on_replay_btn_sprite_var_GroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Only this case copies NumProp[0] and NumProp[1] into cloud globals, and it does so
        // before difficulty init and the level restart.
        if (Variables.firstSprite.NumProp[4] == 2880) {
            Variables.global_intCloud[0] = (int) Variables.firstSprite.NumProp[0];
            Variables.global_intCloud[2] = (int) Variables.firstSprite.NumProp[1];
            _InitGlobalsByDiffLevel__70(Variables.firstSprite);

            Variables.initGlobalVariablesToDefault();
            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        }

        if (Variables.firstSprite.NumProp[4] == 5760) {
            if (Variables.global_intCloud[57] == 2880) {
                Variables.initGlobalVariablesToDefault();
                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
            } else {
                Variables.initGlobalVariablesToDefault();
                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
            }
        }

        // Both values hand the same target to the X handler. Any value not tested here does
        // nothing.
        if (Variables.firstSprite.NumProp[4] == 8640 || Variables.firstSprite.NumProp[4] == 11520) {
            _on_X_button__70(Variables.firstSprite);
        }

        Variables.firstSprite = memory_on_replay_btn_sprite_var;
        Variables.groupElementIndex = memory_on_replay_btn_sprite_var_Group;
        Variables.groupElements = memory_on_replay_btn_sprite_var_GroupVector;

    }

    public static final void _on_REPLAY_button__70(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite memory_on_replay_btn_sprite_var = Variables.firstSprite;
        BasicSprite memory_on_replay_btn_sprite_var_Group = Variables.groupElementIndex;
        BasicSpriteListBase memory_on_replay_btn_sprite_var_GroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // The tip appears only when global_intCloud[56] or [112] is zero, [54] is a positive
        // multiple of 11520 (11520, 23040, ...), and [113] is below 11520. Every other state only
        // sets NumProp[11] on the target.
        if ((Variables.global_intCloud[56] != 0 && Variables.global_intCloud[112] != 0) || (Variables.global_intCloud[54] % 11520 != 0) ||
                Variables.global_intCloud[54] <= 2880 || Variables.global_intCloud[113] >= 11520) {
            Variables.firstSprite.NumProp[11] = 2880;
        } else {
            // With [56] set nonzero, a later replay shows the tip only if [112] is still zero.
            Variables.global_intCloud[56] = 2880;
            // Each tip shown adds 2880 to [113]. Starting from 0, the tip can appear at most four
            // times (at 0, 2880, 5760 and 8640) before the 11520 limit in the condition stops it.
            Variables.global_intCloud[113] = Variables.global_intCloud[113] + 2880;

            // Show the tip sprite
            {
                BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

                LorlaTro.tools.BasicSprite save_fx_first_sprite5 = Variables.firstSprite;
                LorlaTro.tools.BasicSprite save_fx_father_sprite5 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                LevelInitData.onNewSprite(newSprite);

                // Unlike the layout children, the tip sprite is not added to any sprite
                // collection.
                _Tip_4__92(Variables.firstSprite);
                Variables.firstSprite = save_fx_first_sprite5;
                Variables.fatherSprite = save_fx_father_sprite5;
            }

        }

        // The tip block restores firstSprite, so in both branches this destroys the drawing of the
        // target itself.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        Variables.firstSprite = memory_on_replay_btn_sprite_var;
        Variables.groupElementIndex = memory_on_replay_btn_sprite_var_Group;
        Variables.groupElements = memory_on_replay_btn_sprite_var_GroupVector;

    }
}
