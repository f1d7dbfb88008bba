package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _Init__124(BasicSprite ___obj, long ___type, long ___amount, long ___price) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Saves the shared context globals so the method leaves them as it found them; every
        // handler in this class restores them on exit.
        BasicSprite backupValue = Variables.firstSprite; BasicSprite backupValueGroup = Variables.groupElementIndex; BasicSpriteListBase backupValueGroupVector = Variables.groupElements;


        Variables.firstSprite = ___obj;
        // This type is handed entirely to _InitCoin__124; everything in the else branch builds the
        // regular layout instead.
        if (___type == 43200L) {
            // The shared argument map is filled before each nested handler call. Keys are
            // overwritten and never cleared, so the map holds only the latest call's values.
            customEventArgs.put("type", (int)___type);
            customEventArgs.put("amount", (int)___amount);
            customEventArgs.put("price", (int)___price);
            _InitCoin__124(Variables.firstSprite, (int)___type, (int)___amount, (int)___price);
            } else {
            if (___type == 37440L) {
                // This offset is added to the X of the children placed below, so this type shifts
                // them left.
                Variables.firstSprite.NumProp[0] = -28800;
                }
            // The parent's Z is fixed before any child is made, because each child's Z is derived
            // from it as parent Z plus 2880.
            Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
            // Child set-up pattern: save firstSprite and fatherSprite, make the parent the father
            // and the new sprite the first, then restore both once the child is registered.
            BasicSprite savedFirst = Variables.firstSprite; BasicSprite savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            if (___price == 0L) {
                // With no price, this child sits 51840 lower and is then mirrored. It is moved
                // right by its own width, and its X scale is set negative while the Y scale comes
                // from its current ScaleY.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L + Variables.fatherSprite.NumProp[0]), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 17280L + 51840L));
                Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                } else {
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L + Variables.fatherSprite.NumProp[0]), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 17280L));
                }
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            customEventArgs.put("type", (int)___type);
            _set_type__125(Variables.firstSprite, (int)___type);
            // Registering in the parent's InstProp[20] collection must happen before the restore,
            // since it reads fatherSprite.
            SpriteCollection collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather;
            if (___price == 0L) {
                newSprite = LevelInitData.Instance.createAnimatableSprite(197, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
                // groupElementIndex is also saved here because it is pointed at the new sprite to
                // run initParams on it.
                savedFirst = Variables.firstSprite; savedFather = Variables.fatherSprite; BasicSprite savedGroupIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite; Variables.groupElementIndex = newSprite; Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[31]);
                // Placed relative to the parent's right edge: parent X plus the absolute AABB
                // width, minus 86400.
                Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - 86400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 83520L));
                Actions.setAngle(Variables.firstSprite, 95040);
                Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
                collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather; Variables.groupElementIndex = savedGroupIndex;
                }
            newSprite = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
            savedFirst = Variables.firstSprite; savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite is called only for this child in this method.
            LevelInitData.onNewSprite(newSprite);
            // Centres the child horizontally under the parent. For example, a parent width of 200
            // and a child width of 80 give an X offset of 100 - 40 = 60.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 374400L));
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            customEventArgs.put("amount", (int)___amount);
            customEventArgs.put("price", (int)___price);
            customEventArgs.put("type", (int)___type);
            _Set__126(Variables.firstSprite, (int)___amount, (int)___price, (int)___type);
            collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather;
            // After the restore, firstSprite is ___obj again, so these texts go to the parent's
            // canvas. Slots 0 and 7 show the amount through Defines.unPrecise.
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(___amount)), true);
            Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise(___amount)), true);
            // A zero price shows fixed resource strings in slots 5, 2, 1 and 4 instead of a
            // number.
            if ( ___price == 0L) {
                Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[157]), false);
                Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[158]), false);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[158]), false);
                Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[157]), false);
                Variables.firstSprite.myCanvasManager.setParam(0, 2, (int)43200, true);
                Variables.firstSprite.myCanvasManager.setParam(7, 2, (int)43200, true);
                Variables.firstSprite.myCanvasManager.setParam(3, 2, (int)43200, true);
                Variables.firstSprite.myCanvasManager.setParam(6, 2, (int)43200, true);
                } else {
                Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___price)), true);
                Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(___price)), true);
                }
            // Amounts below 28800 change param 1 of slots 0, 7, 3 and 6.
            if ( ___amount < 28800L) {
                Variables.firstSprite.myCanvasManager.setParam(0, 1, (int)28800, true);
                Variables.firstSprite.myCanvasManager.setParam(7, 1, (int)28800, true);
                Variables.firstSprite.myCanvasManager.setParam(3, 1, (int)14400, true);
                Variables.firstSprite.myCanvasManager.setParam(6, 1, (int)14400, true);
                }
            }

        // Restores the globals saved at entry; nested restores have already undone each child's
        // changes.
        Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector;
        }

    /**
     * Coin layout: a type sprite, a number sprite and the shared sprite 126, with fixed resource
     * texts on the parent rather than the amount.
     */
    public static final void _InitCoin__124(BasicSprite ___obj, long ___type, long ___amount, long ___price) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite; BasicSprite backupValueGroup = Variables.groupElementIndex; BasicSpriteListBase backupValueGroupVector = Variables.groupElements;


        Variables.firstSprite = ___obj;
        Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
        BasicSprite savedFirst = Variables.firstSprite; BasicSprite savedFather = Variables.fatherSprite; BasicSprite savedGroupIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite; Variables.groupElementIndex = sprite;
        // X is the parent X plus half the parent width. Unlike sprite 126, the child's own width
        // is not subtracted.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 17280L + 63360L));
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
        // The child's "type" argument is the coin amount, not ___type.
        customEventArgs.put("type", (int)___amount);
        _set_type__199(Variables.firstSprite, (int)___amount);
        SpriteCollection collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
        // Only when the amount equals this global is the type sprite shifted and given a Y scale
        // of 259200. Its X scale is set from its current ScaleX.
        if ( ___amount == Variables.global_intCloud[167]) {
            Actions.move(Variables.firstSprite, -17280, 43200);
            Actions.setScale(Variables.firstSprite, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100, 259200);
            }
        Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather; Variables.groupElementIndex = savedGroupIndex;
        // This child is canvas-only, so it is built without an animation mapping.
        sprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirst = Variables.firstSprite; savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
        customEventArgs.put("n", (int)___amount);
        _set_num__200(Variables.firstSprite, (int)___amount);
        collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
        // Positioned only after being registered, using the parent's AABB width halved. For
        // example, a width of 120 gives an X offset of 60.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 28800L));
        Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather;
        sprite = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
        savedFirst = Variables.firstSprite; savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 374400L));
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
        customEventArgs.put("amount", (int)___amount);
        customEventArgs.put("price", (int)___price);
        customEventArgs.put("type", (int)___type);
        _Set__126(Variables.firstSprite, (int)___amount, (int)___price, (int)___type);
        collection = Variables.fatherSprite.InstProp[20]; collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirst; Variables.fatherSprite = savedFather;
        Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[157]), false);
        Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[158]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[158]), false);
        Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[157]), false);
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
        Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(ResourceManager.Strings[90]), false);
        Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);
        Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);

        Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector;
        }

    /**
     * Only these three type values change the animation. Any other value keeps the default
     * sequence from creation. The values are distinct, so at most one branch runs.
     */
    public static final void _set_type__125(BasicSprite ___obj, long ___type) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite; BasicSprite backupValueGroup = Variables.groupElementIndex; BasicSpriteListBase backupValueGroupVector = Variables.groupElements;


        Variables.firstSprite = ___obj;
        if ( ___type == 34560L) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
            }
        if ( ___type == 37440L) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 66);
            }
        if ( ___type == 40320L) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
            }

        Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector;
        }

    /**
     * Stores the values on the sprite as NumProp[1] = price, [2] = amount and [3] = type. Each one
     * is narrowed to int, so values beyond the int range wrap.
     */
    public static final void _Set__126(BasicSprite ___obj, long ___amount, long ___price, long ___type) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite; BasicSprite backupValueGroup = Variables.groupElementIndex; BasicSpriteListBase backupValueGroupVector = Variables.groupElements;


        Variables.firstSprite = ___obj;
        Variables.firstSprite.NumProp[1] = (int)___price;
        Variables.firstSprite.NumProp[2] = (int)___amount;
        Variables.firstSprite.NumProp[3] = (int)___type;

        Variables.firstSprite = backupValue; Variables.groupElementIndex = backupValueGroup; Variables.groupElements = backupValueGroupVector;
        }
}
