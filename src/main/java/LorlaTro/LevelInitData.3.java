package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Sprite factory for this level set. onNewSprite runs the per-group creation actions, and
 * createController builds controller sprites by type id.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Read by createController. onNewSprite does not use this field, because it declares a local
     * of the same name taken from the canvas.
     */
    private static GameManager myManager;

    // Runs the creation actions of every group the new sprite belongs to.
    public static final void onNewSprite(BasicSprite sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // These globals are saved here and restored at the end of the method, so a recursive call
        // for a child sprite hands the caller its own firstSprite, groupElementIndex and
        // groupElements back. Code after a nested onNewSprite call relies on this.
        BasicSprite firstSpriteBackupValue = Variables.firstSprite, tempElementGroup = Variables.groupElementIndex;
        BasicSpriteListBase tempElementGroupVector = Variables.groupElements;
        Variables.firstSprite = sprite;
        // Groups run from the last entry of myGroups to the first. Later entries therefore act
        // first, and earlier entries can see or overwrite their property writes. Reversing the
        // loop changes the resulting state whenever two groups touch the same property.
        for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
            short CurrentGroup = sprite.myGroups[i];
            // Only groups whose flag word has the 4 bit set get actions. A group with a case below
            // but without that bit is skipped.
            if ((GameManager.groupsFlags[CurrentGroup] & 4) != 0) {
                switch (CurrentGroup) {
                    case 1:
                        // The arithmetic is done in long so the large factor cannot overflow int
                        // before the division. The factor reduces to 10368000 / 2880 = 3600 per
                        // unit of hour difference. A difference of 5760 gives 20736000, plus the
                        // second-part difference, before the cast back to int.
                        Variables.firstSprite.NumProp[7] = (int) (10368000L
                                * ((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[2]) / 2880L
                                + ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[3]));
                        // Both sides of the comparison are widened to long.
                        if (Variables.global_intVolatile[117] == 0 && (long) Variables.firstSprite.NumProp[7] > Variables.global_intCloud[170]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                        } else {
                            Variables.firstSprite.NumProp[3] = 0;
                            // The else branch resets NumProp[6] on every visible member of group
                            // 1, not just on this sprite.
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    // The loops leave groupElementIndex on the last visited
                                    // sprite. Only the restore at the end of the method undoes
                                    // this, so later cases of the same sprite still see that
                                    // value.
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[6] = -576000;
                                }
                            }
                        }
                        CustomEventHandler._init__1(Variables.firstSprite);
                        Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
                        if (Variables.firstSprite.NumProp[5] == 2880) {
                            // This check runs after _init__1 and the time stamp, so it sees
                            // whatever value _init__1 left in NumProp[5].
                            Actions.addTimedTask(35, Variables.firstSprite, 50, false);
                        }
                        break;
                    case 4:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
                        break;
                    case 5:
                        Actions.setVisibility(Variables.firstSprite, false);
                        CustomEventHandler._init__5(Variables.firstSprite);
                        Variables.global_intCloud[150] = 2880;
                        break;
                    case 6:
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        break;
                    case 7:
                        Actions.setVisibility(Variables.firstSprite, false);
                        if (Indicators.isIOS() == 2880) {
                            Actions.addTimedTask(29, Variables.firstSprite, 1500, false);
                        }
                        break;
                    case 8:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -28800, false);
                        Actions.setPositionX(Variables.firstSprite, -14400);
                        break;
                    case 9:
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 10:
                        // 2880 * x / 5760 halves x in long arithmetic. The sprite is centred on
                        // the canvas using its absolute AABB width and then shifted by 23040. For
                        // example, canvas 960 and width 200 give 480 - 100 + 23040.
                        Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
                        if (Indicators.isAmazon() == 2880) {
                            Actions.setVisibility(Variables.firstSprite, false);
                            // The child is created hidden behind the same visibility call that hid
                            // this sprite, and it then runs its own group actions through the
                            // nested onNewSprite.
                            BasicSprite newSprite = Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
                            BasicSprite BackupFirstSprite = Variables.firstSprite, BackupFatherSprite = Variables.fatherSprite, BackupCurrentGroup = Variables.groupElementIndex;
                            // The father is set and firstSprite is switched to the child before
                            // recursing. The nested call restores firstSprite to the child, so the
                            // setPosition after it targets the child and reads the father's
                            // position.
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            Variables.groupElementIndex = newSprite;
                            onNewSprite(newSprite);
                            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                            // All three globals go back to this sprite before the next group in
                            // the loop reads them.
                            Variables.firstSprite = BackupFirstSprite;
                            Variables.fatherSprite = BackupFatherSprite;
                            Variables.groupElementIndex = BackupCurrentGroup;
                        }
                        break;
                    case 11:
                        Actions.setVisibility(Variables.firstSprite, false);
                        Actions.addTimedTask(31, Variables.firstSprite, 1, false);
                        break;
                    case 12:
                        Variables.global_intCloud[110] = Variables.global_intCloud[110] + 2880;
                        if (Variables.global_intVolatile[31] == 2880) {
                            Variables.global_intCloud[80] = 144000;
                            Variables.global_intCloud[79] = 144000;
                            Variables.global_intCloud[88] = 2880;
                            Variables.global_intCloud[87] = 2880;
                            Variables.global_intCloud[52] = 2880;
                        }
                        // Cases 12, 16 and 20 all force myLives to 0 while they build their
                        // screen.
                        AbstractCanvas.myLives = 0;
                        // Both cloud flags must equal 2880 for the level-selection layout; any
                        // other combination falls back to the main menu layout.
                        if (Variables.global_intCloud[83] == 2880 && Variables.global_intCloud[57] == 2880) {
                            CustomEventHandler._set_lvl_selection_layout__12(Variables.firstSprite);
                        } else {
                            CustomEventHandler._set_main_menu_layout__12(Variables.firstSprite);
                        }
                        break;
                    case 13:
                        CustomEventHandler._new_init__13(Variables.firstSprite);
                        break;
                    case 14:
                        Actions.setVisibility(Variables.firstSprite, false);
                        Actions.addTimedTask(25, Variables.firstSprite, 1, false);
                        break;
                    case 16: {
                        BasicSprite newSprite = Instance.createCanvasOnlySprite(198, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        // The child is not installed as firstSprite here. The nested call sets and
                        // restores that global itself, so firstSprite is this sprite again when
                        // the call returns.
                        onNewSprite(newSprite);
                        AbstractCanvas.myLives = 0;
                        onNewSprite(Instance.createAnimatableSprite(29, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[29], true));
                        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Entered"));
                        // createController does not run group actions itself, so it is wrapped in
                        // onNewSprite whenever the new controller needs its creation actions.
                        onNewSprite(Instance.createController(133, true));
                        CustomEventHandler._build_shop__16(Variables.firstSprite);
                        // The arguments are stored in customEventArgs before the direct call with
                        // the same values. The (int)(long) cast pair leaves an int unchanged.
                        CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[4]);
                        CustomEventHandler.customEventArgs.put("x0", 0L);
                        CustomEventHandler._set_item__16(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[4], 0L);
                        break;
                    }
                    case 17:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 259200000, false);
                        break;
                    case 19:
                        CustomEventHandler._initGame__19(Variables.firstSprite);
                        break;
                    case 20: {
                        Variables.global_intCloud[83] = 0;
                        // Cloud flag 83 is cleared first, before any child is built, so the
                        // children's creation actions already see 0.
                        BasicSprite newSprite = Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        // These writes come after the nested onNewSprite, so they override
                        // anything the child's own creation actions set for NumProp[0] or Z.
                        Variables.firstSprite.NumProp[0] = 2880;
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1152000, false);
                        CustomEventHandler._Init__69(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        if (Variables.global_intVolatile[31] == 2880) {
                            // Sprite 98 is only positioned and never passed to onNewSprite, so no
                            // group creation actions run for it.
                            newSprite = Instance.createCanvasOnlySprite(98, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                            firstSpriteBackup = Variables.firstSprite;
                            fatherSpriteBackup = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            Actions.setPosition(Variables.firstSprite, 23040, 1512000);
                            Variables.firstSprite = firstSpriteBackup;
                            Variables.fatherSprite = fatherSpriteBackup;
                        }
                        AbstractCanvas.myLives = 0;
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            if (Variables.global_intVolatile[112] == 0) {
                                // The banner call and the creation of sprite 165 are alternatives
                                // chosen by volatile flag 112.
                                Actions.showBanner(18, null);
                            } else {
                                newSprite = Instance.createCanvasOnlySprite(165, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                onNewSprite(newSprite);
                            }
                        }
                        CustomEventHandler._init_globals__20(Variables.firstSprite);
                        // Stores half of volatile[0], truncated toward zero: 5760 gives 2880 and
                        // 2881 gives 1440.
                        Variables.global_intVolatile[71] = (int) (2880L * Variables.global_intVolatile[0] / 5760L);
                        newSprite = Instance.createCanvasOnlySprite(55, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        onNewSprite(newSprite);
                        newSprite = Instance.createCanvasOnlySprite(71, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        onNewSprite(newSprite);
                        // Controller 59 is created without onNewSprite, so no group creation
                        // actions run for it here.
                        Instance.createController(59, true);
                        if (Variables.global_intCloud[57] == 2880) {
                            // Only when cloud flag 57 equals 2880 does the page path carry the
                            // level number from persistent slot 0; otherwise it reports the
                            // classic start path.
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Started"));
                        } else {
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Classic/Started"));
                        }
                        break;
                    }
                    case 21:
                        // The sprite takes the current counter value before the counter is
                        // advanced, so consecutive sprites of this group receive values 2880
                        // apart.
                        Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[7];
                        Variables.firstSprite.NumProp[11] = Variables.global_intVolatile[89];
                        Variables.firstSprite.myCanvasManager.setColors(1, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        Variables.global_intVolatile[7] = Variables.global_intVolatile[7] + 2880;
                        if (Variables.global_intVolatile[31] == 2880) {
                            // With volatile flag 31 at 2880 the text shows the sprite's own
                            // counter value via unPrecise; otherwise it shows string resource 7.
                            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[10])), true);
                        } else {
                            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[7]), false);
                        }
                        break;
                    case 22: {
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        CustomEventHandler._GetNextColor__22(Variables.firstSprite);
                        // The colour id must be read after _GetNextColor__22, since that handler
                        // runs first and the value is taken from NumProp[70] afterwards.
                        CustomEventHandler.customEventArgs.put("colorID", (int) (long) Variables.firstSprite.NumProp[70]);
                        CustomEventHandler._ChangeColor__22(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[70]);
                        break;
                    }
                    case 23:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        if (Variables.global_intVolatile[31] == 0) {
                            Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(1, 6, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(0, 5, Variables.__arraydataInt[17]);
                            Variables.firstSprite.myCanvasManager.setColor(1, 5, Variables.__arraydataInt[17]);
                        }
                        break;
                    case 24:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        if (Variables.global_intVolatile[31] == 0) {
                            Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        }
                        break;
                    case 27:
                        Actions.addTimedTask(17, Variables.firstSprite, 150, false);
                        if (Variables.global_intCloud[57] == 0) {
                            BasicSprite newSprite = Instance.createCanvasOnlySprite(166, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                            BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = newSprite;
                            onNewSprite(newSprite);
                            if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                                Actions.setPosition(Variables.firstSprite, 17280, 1857600);
                            } else {
                                Actions.setPosition(Variables.firstSprite, 17280, 2096640);
                            }
                            Variables.firstSprite = firstSpriteBackup;
                            Variables.fatherSprite = fatherSpriteBackup;
                        }
                        break;
                    case 28:
                        // The three branches give the miss-hit count 5760, 17280 or 0. The signs
                        // are created only for the two non-zero values.
                        if (Variables.global_intCloud[57] == 2880) {
                            Variables.firstSprite.NumProp[0] = 5760;
                            CustomEventHandler.customEventArgs.put("num", (int) (long) Variables.firstSprite.NumProp[0]);
                            CustomEventHandler._CreateMissHitsSigns__28(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
                        } else if (Variables.global_intCloud[0] == 0) {
                            Variables.firstSprite.NumProp[0] = 17280;
                            CustomEventHandler.customEventArgs.put("num", (int) (long) Variables.firstSprite.NumProp[0]);
                            CustomEventHandler._CreateMissHitsSigns__28(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
                        } else {
                            Variables.firstSprite.NumProp[0] = 0;
                        }
                        break;
                    case 29:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
                        break;
                    case 30:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1434240, false);
                        Variables.firstSprite.NumProp[72] = 2880;
                        break;
                    case 31:
                        // The product is taken in long before dividing by 2880, so large factors
                        // do not overflow int.
                        Variables.firstSprite.NumProp[11] = (int) ((long) Variables.global_intVolatile[33] * Variables.global_intVolatile[1] / 2880L);
                        break;
                    case 33: {
                        // The sum is formed in long and then cast back to int.
                        Actions.setPositionY(Variables.firstSprite, (int) (Variables.global_intVolatile[103] + 250560L));
                        BasicSprite newSprite = Instance.createAnimatableSprite(164, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
                        // groupElementIndex is also saved here because it is pointed at the child
                        // while the child is positioned.
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite, groupElementIndexBackup = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Variables.groupElementIndex = newSprite;
                        // The child is placed at a fixed offset from the father: 72000 to the left
                        // and 66240 down.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 72000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 66240L));
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        Variables.groupElementIndex = groupElementIndexBackup;
                        break;
                    }
                    case 34:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 115200000, false);
                        // The sprite is horizontally centred and placed exactly its own height
                        // above y = 0, then hidden.
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite)));
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 35:
                        Variables.firstSprite.NumProp[2] = 2880;
                        Variables.firstSprite.NumProp[0] = 14400;
                        break;
                    case 36:
                        Variables.firstSprite.NumProp[3] = 2880;
                        break;
                    case 37:
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            Actions.setPositionY(Variables.firstSprite, 1863360);
                        }
                        break;
                    case 41:
                        Variables.firstSprite.NumProp[2] = 2880;
                        Variables.firstSprite.NumProp[0] = 5760;
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 43:
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        break;
                    case 52: {
                        BasicSprite newSprite = Instance.createCanvasOnlySprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        CustomEventHandler._end_game_layout__151(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 53:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 54:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 55:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        CustomEventHandler._LoadSounds__55(Variables.firstSprite);
                        break;
                    case 56:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2304000, false);
                        break;
                    case 58:
                        CustomEventHandler._create_pu_buttons__58(Variables.firstSprite);
                        break;
                    case 62:
                        // As in case 21, the sprite takes the counter value before the increment,
                        // so each new sprite of group 62 gets the next step of 2880.
                        Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[51];
                        Variables.global_intVolatile[51] = Variables.global_intVolatile[51] + 2880;
                        break;
                    case 63:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2016000, false);
                        break;
                    case 64:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 65:
                        Variables.firstSprite.NumProp[0] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
                        break;
                    case 67:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2016000, false);
                        break;
                    case 68:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 1440000, false);
                        break;
                    case 69:
                        Actions.setPosition(Variables.firstSprite, 550080, Variables.global_intVolatile[103]);
                        // The delay is a random value between 2880000 and 8640000 plus a random
                        // slot, converted with unPrecise before being passed as the task time.
                        Actions.addTimedTask(18, Variables.firstSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
                        break;
                    case 70: {
                        // Centring on both axes means x = W/2 - w/2 and y = H/2 - h/2. For
                        // example, canvas 960x640 with a 200x100 sprite gives (380, 270).
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Variables.firstSprite.NumProp[0] = Variables.global_intCloud[0];
                        Variables.firstSprite.NumProp[1] = Variables.global_intCloud[2];
                        // Every visible field button of group 36 is deactivated, and group 101
                        // counters are zeroed, before the child sprite is built.
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler.customEventArgs.put("active", 0L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex, 0L);
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[101].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        // The child is centred on the father and then raised by 144000.
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 144000L));
                        // The child's Z is one step of 2880 below the father's, computed in long.
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        // The child is recorded in the father's InstProp[3] list, which keeps the
                        // link after the globals are restored.
                        Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 71:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 73:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 3168000, false);
                        CustomEventHandler._setParameters__73(Variables.firstSprite);
                        break;
                    case 75:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 85:
                        Variables.firstSprite.NumProp[0] = 17280;
                        break;
                    case 86:
                        Variables.firstSprite.NumProp[0] = 20160;
                        break;
                    case 88:
                        Variables.firstSprite.NumProp[0] = 25920;
                        break;
                    case 90: {
                        CustomEventHandler.customEventArgs.put("n", Variables.global_intCloud[0]);
                        CustomEventHandler._DisplayDiffLevel__90(Variables.firstSprite, Variables.global_intCloud[0]);
                        CustomEventHandler.customEventArgs.put("n", Variables.global_intCloud[2]);
                        CustomEventHandler._DisplayGameMode__90(Variables.firstSprite, Variables.global_intCloud[2]);
                        break;
                    }
                    case 91:
                        Variables.firstSprite.myCanvasManager.setText(14, MemorySupport.Strings.get().append(ResourceManager.Strings[88]), false);
                        Variables.firstSprite.myCanvasManager.setText(15, MemorySupport.Strings.get().append(ResourceManager.Strings[89]), false);
                        CustomEventHandler._DisplayScores__91(Variables.firstSprite);
                        break;
                    case 92: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler.customEventArgs.put("active", 0L);
                                CustomEventHandler._FieldButtons__36(Variables.groupElementIndex, 0L);
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[101].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        // Group 36 is walked a second time, after group 101, to clear NumProp[1];
                        // the earlier pass only sent the inactive event.
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[36].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[1] = 0;
                            }
                        }
                        // The old value of volatile[34] is kept in the sprite before the global is
                        // overwritten with 2880. Swapping these two lines would store 2880
                        // instead.
                        Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[34];
                        Variables.global_intVolatile[34] = 2880;
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        // Here Z is set before the position. Neither the position nor the Z
                        // depends on the other.
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 57600L));
                        Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 100:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 102: {
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            // Only under the same flag pair used in cases 27, 37 and 193 is
                            // NumProp[3] shifted by -239040.
                            Variables.firstSprite.NumProp[3] = -239040 + Variables.firstSprite.NumProp[3];
                        }
                        // Controller 103 is created without onNewSprite, while controller 133 is
                        // passed through it.
                        Instance.createController(103, true);
                        onNewSprite(Instance.createController(133, true));
                        BasicSprite newSprite = Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        onNewSprite(newSprite);
                        // The child's width must be read before its drawing is destroyed below.
                        // The formula is (W - (w * n10 / 2880 + n8 * (n10 - 2880) / 2880)) / 2.
                        // For example, W 960, w 100, n10 5760 and n8 20 give (960 - (200 + 20)) /
                        // 2 = 370.
                        Variables.fatherSprite.NumProp[4] = (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas)
                                - ((long) Indicators.getSpriteWidth(Variables.firstSprite) * Variables.fatherSprite.NumProp[10] / 2880L
                                + Variables.fatherSprite.NumProp[8] * (Variables.fatherSprite.NumProp[10] - 2880L) / 2880L)) / 5760L);
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        // _Init__102 runs after the restore, so it acts on this sprite rather than
                        // the child.
                        CustomEventHandler._Init__102(Variables.firstSprite);
                        break;
                    }
                    case 104:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
                        break;
                    case 105:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 115:
                        Actions.preloadSoundAction(12, 0);
                        break;
                    case 119:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 121:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 19, true);
                        Actions.playSoundAction(4, 55, 0, false);
                        break;
                    case 122:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        Actions.addTimedTask(23, Variables.firstSprite, 10, false);
                        break;
                    case 123:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[17], Variables.__arraydataInt[17]);
                        break;
                    case 127:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 288000000, false);
                        break;
                    case 133:
                        CustomEventHandler._Init__133(Variables.firstSprite);
                        break;
                    case 142: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        CustomEventHandler._main_layout__142(Variables.firstSprite);
                        BasicSprite newSprite = Instance.createAnimatableSprite(213, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[213], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite, groupElementIndexBackup = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Variables.groupElementIndex = newSprite;
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 288000L));
                        Variables.fatherSprite.InstProp[8].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        Variables.groupElementIndex = groupElementIndexBackup;
                        break;
                    }
                    case 144:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        break;
                    case 147:
                        Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[17]);
                        break;
                    case 148: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Actions.setVisibility(Variables.firstSprite, false);
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        // Unlike cases 196 and 70, the child takes exactly the father's Z here.
                        Actions.setPositionZ(myManager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
                        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        // Only in room 0 are the group 100 counters reset.
                        if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0) {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                        }
                        break;
                    }
                    case 151: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[36].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[1] = 0;
                            }
                        }
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 57600L));
                        Variables.fatherSprite.InstProp[2].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        break;
                    }
                    case 160: {
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[59].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler._on_bomb_destroy__59(Variables.groupElementIndex);
                            }
                        }
                        break;
                    }
                    case 162:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        break;
                    case 163:
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 12, true);
                        break;
                    case 165:
                        // The sprite is left-aligned and its bottom edge sits on the canvas
                        // bottom: y = H - h.
                        Actions.setPosition(Variables.firstSprite, 0, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2131200000, false);
                        break;
                    case 166:
                        CustomEventHandler._upd__166(Variables.firstSprite);
                        break;
                    case 167: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        // The current sprite is captured before the write. The change event fires
                        // only when NumProp[21] actually takes a new value, so assigning the same
                        // value raises nothing.
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = (int) (long) Variables.firstSprite.NumProp[23];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 168: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = (int) (long) Variables.firstSprite.NumProp[24];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 193:
                        Actions.setVisibility(Variables.firstSprite, false);
                        if (Variables.global_intVolatile[100] == 2880 && Variables.global_intCloud[163] == 0) {
                            // If the stored stamp lies after the current elapsed time, both parts
                            // are reset to 0. The differences below therefore start from a stamp
                            // that is not later than now.
                            if (Variables.global_intCloud[160] > Indicators.getHoursElapsedFromFirstLaunch()
                                    || (Variables.global_intCloud[160] == Indicators.getHoursElapsedFromFirstLaunch()
                                    && Variables.global_intCloud[162] > Indicators.getSecondPartFromFirstLaunch())) {
                                Variables.global_intCloud[160] = 0;
                                Variables.global_intCloud[162] = 0;
                            }
                            // The interstitial shows when either gap exceeds its limit and one is
                            // loaded. The stamp is refreshed only when it is actually shown, so a
                            // missing interstitial does not restart the wait.
                            if (((long) Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intCloud[160] > 2880L
                                    || (long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intCloud[162] > Variables.global_intCloud[161])
                                    && Indicators.getInterstitialLoaded() != 0) {
                                Variables.global_intCloud[160] = Indicators.getHoursElapsedFromFirstLaunch();
                                Variables.global_intCloud[162] = Indicators.getSecondPartFromFirstLaunch();
                                Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
                            }
                        }
                        break;
                    case 194:
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 195: {
                        final BasicSprite currentVariableId = Variables.firstSprite;
                        final int oldValue = Variables.firstSprite.NumProp[21], newValue = (int) (long) Variables.firstSprite.NumProp[28];
                        Variables.firstSprite.NumProp[21] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
                        }
                        break;
                    }
                    case 196: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        BasicSprite newSprite = Instance.createAnimatableSprite(179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
                        BasicSprite firstSpriteBackup = Variables.firstSprite, fatherSpriteBackup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
                        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
                        Variables.firstSprite = firstSpriteBackup;
                        Variables.fatherSprite = fatherSpriteBackup;
                        if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0) {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                        }
                        break;
                    }
                    case 198:
                        Actions.setVisibility(Variables.firstSprite, false);
                        break;
                    case 202: {
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        CustomEventHandler._intro_layout__202(Variables.firstSprite);
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[100].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[22] = 0;
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[104].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[5] = 0;
                            }
                        }
                        break;
                    }
                    case 206: {
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[104].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[5] = 0;
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[100].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[22] = 0;
                            }
                        }
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[101].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.NumProp[0] = 0;
                            }
                        }
                        break;
                    }
                    case 218:
                        // Both scale speeds take NumProp[2]; the + 0 does not change the value.
                        Actions.setScaleSpeed(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[2] + 0, (int) (long) Variables.firstSprite.NumProp[2] + 0);
                        // The task delay is NumProp[3] converted with unPrecise.
                        Actions.addTimedTask(27, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[3]), false);
                        break;
                    case 219:
                        Actions.setPosition(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 89280L),
                                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 8640L));
                        break;
                    case 228:
                        Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
                        break;
                    case 229:
                        // This uses the same centring as case 10, with the absolute AABB width and
                        // a shift of 23040.
                        Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
                        break;
                    case 233: {
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        // Animation id 9 hides the sprite and moves it two heights above the top
                        // edge (0 - 2h). It also resets NumProp[6] and NumProp[3] on every visible
                        // group 1 member.
                        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 9) {
                            Actions.setVisibility(Variables.firstSprite, false);
                            Actions.setPositionY(Variables.firstSprite, (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L));
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    Variables.groupElementIndex.NumProp[6] = -576000;
                                    Variables.groupElementIndex.NumProp[3] = 0;
                                }
                            }
                        } else {
                            BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
                            while (iterator.hasNext()) {
                                final BasicSprite self = iterator.next();
                                if (GameManager.isVisibleToLogic(self)) {
                                    Variables.groupElementIndex = self;
                                    CustomEventHandler._upd_com_dsp_time__1(Variables.groupElementIndex);
                                }
                            }
                            // The factors reduce to 10368000 / 2880 = 3600 and 172800 / 2880 = 60,
                            // so the stamp is hours * 3600 + minutes * 60 + seconds from the
                            // indicator parts, with each product truncated separately.
                            Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
                                    + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
                                    + Indicators.getSecondPartFromFirstLaunch());
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int) (long) Variables.firstSprite.NumProp[0]));
                        }
                        break;
                    }
                    case 235:
                        // The nested factors reduce to 100 * (2880 * (W + 115200) / w), with the
                        // division by w truncating first. The Y scale is ScaleY * 100. The sprite
                        // width must be non-zero here, or the long division throws
                        // ArithmeticException.
                        Actions.setScale(Variables.firstSprite,
                                (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L)
                                / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L),
                                Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        Actions.setPositionX(Variables.firstSprite, -43200);
                        Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
                        break;
                    case 242: {
                        // These are three separate passes over group 242. Every member's
                        // InstProp[4] list is cleared before any is filled, and _GetID__242 runs
                        // only once all lists hold the new sprite. Merging the loops would let
                        // GetID see partly rebuilt lists.
                        BasicSpriteLinkIterator iterator = GameManager.groupsArray[242].linkIterator();
                        while (iterator.hasNext()) {
                            final BasicSprite self = iterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.InstProp[4].clear();
                            }
                        }
                        BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[242].linkIterator();
                        while (secondIterator.hasNext()) {
                            final BasicSprite self = secondIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                Variables.groupElementIndex.InstProp[4].addSprite(Variables.firstSprite);
                            }
                        }
                        BasicSpriteLinkIterator thirdIterator = GameManager.groupsArray[242].linkIterator();
                        while (thirdIterator.hasNext()) {
                            final BasicSprite self = thirdIterator.next();
                            if (GameManager.isVisibleToLogic(self)) {
                                Variables.groupElementIndex = self;
                                CustomEventHandler._GetID__242(Variables.groupElementIndex);
                            }
                        }
                        // The increment happens after _GetID__242 has run, and NumProp[14] copies
                        // the result.
                        Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
                        Variables.firstSprite.NumProp[14] = (int) (long) Variables.firstSprite.NumProp[5];
                        Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
                        CustomEventHandler._CreateParts__242(Variables.firstSprite);
                        Actions.setVisibility(Variables.firstSprite, false);
                        // NumProp[6] is 0 exactly when NumProp[5] equals 2880 after the increment,
                        // and 2880 for any other value.
                        if (Variables.firstSprite.NumProp[5] == 2880) {
                            Variables.firstSprite.NumProp[6] = 0;
                        } else {
                            Variables.firstSprite.NumProp[6] = 2880;
                        }
                        break;
                    }
                    case 244:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 245:
                        // Parameter 1 is half the sprite width minus half of NumProp[1], and
                        // parameter 3 is NumProp[1] itself. For example, width 400 and NumProp[1]
                        // 100 give 200 - 50 = 150.
                        Variables.firstSprite.myCanvasManager.setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Variables.firstSprite.NumProp[1] / 5760L), false);
                        Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
                        Variables.firstSprite.myCanvasManager.setParam(0, 3, (int) (long) Variables.firstSprite.NumProp[1], false);
                        break;
                    case 246:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 247:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    case 248:
                        Actions.setPositionZ(myManager, Variables.firstSprite, 2880, true);
                        Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
                        break;
                    default:
                        break;
                }
            }
        }
        Variables.firstSprite = firstSpriteBackupValue;
        Variables.groupElementIndex = tempElementGroup;
        Variables.groupElements = tempElementGroupVector;
    }

    /**
     * onNewSprite creates child sprites through Instance, so it must be set before any sprite
     * whose groups build children is initialized.
     */
    public static SpriteFactory Instance = null;

    @Override
    public BasicSprite createController(int type, boolean addInitActions) {
        // groupElementIndex is cleared so it holds only the newly appended controller, and the
        // caller's value is put back before returning.
        BasicSprite Ret = null, backup = Variables.groupElementIndex;
        Variables.groupElementIndex = null;
        // Each known type id is mapped to a fixed entry of __arraydataShort and appended to the
        // manager.
        switch (type) {
            case 1:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[143]));
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[152]));
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[153]));
                break;
            case 16:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[155]));
                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[156]));
                break;
            case 2:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[154]));
                break;
            case 20:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[157]));
                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[158]));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[159]));
                break;
            case 58:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[137]));
                break;
            case 59:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[193]));
                break;
            case 102:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[83]));
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[138]));
                break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[139]));
                break;
            case -2:
                break;
            default:
                // Any type not listed returns null.
                return Ret;
        }
        Ret = Variables.groupElementIndex;
        // The requested type id is stamped on the sprite after it is appended.
        Ret.mySpriteTypeId = type;

        Variables.groupElementIndex = backup;
        return Ret;
    }

}
