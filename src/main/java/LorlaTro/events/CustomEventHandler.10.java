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

/**
 * Static handlers. Each one points Variables.firstSprite at its argument while it runs, then
 * restores firstSprite, groupElementIndex and groupElements on return, so the caller's context is
 * back in place after nested handlers.
 */
public final class CustomEventHandler {

    /**
     * One shared static map. Every handler writes its arguments here under fixed keys and never
     * clears them, so a key holds whatever the last writer left.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Counts bomb events in global_intCloud[114]. Each event adds 2880, so 8640 is reached on the
     * third event, 43200 on the fifteenth and 288000 on the hundredth.
     */
    public static final void _on_bomb_destroy__59(BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // While global_intVolatile[49] is nonzero the event neither counts nor unlocks anything.
        if(Variables.global_intVolatile[49] == 0) {
            Variables.global_intCloud[114] = Variables.global_intCloud[114] + 2880;
            // These are separate ifs with >=, not else-if. A badge that was not yet enabled when
            // its threshold was passed can still unlock on any later event. The isBadgeUnlocked
            // test keeps a badge from unlocking or spawning its sprite twice.
            if(Variables.global_intCloud[114] >= 8640 && Actions.isBadgeEnabled("bombs_3") && !Actions.isBadgeUnlocked("bombs_3")) {
                Actions.unlockBadge("bombs_3");
                // Spawns sprite 242 at the screen position. fatherSprite is set to the triggering
                // sprite and firstSprite to the new one only while onNewSprite and the setup run,
                // then both are restored. NumProp[0] notifies variable 1 only when the value
                // really changes. NumProp[1] and NumProp[2] are written silently. Across all nine
                // badges NumProp[0] runs 0, 2880, ... 23040, which is 0 to 8 times 2880.
                // NumProp[1] is 2880, 5760 or 8640 for the first, second and third badge of each
                // handler.
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 31); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 0) { Variables.firstSprite.NumProp[0] = 0; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 2880; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[114] >= 43200 && Actions.isBadgeEnabled("bomb_15") && !Actions.isBadgeUnlocked("bomb_15")) {
                Actions.unlockBadge("bomb_15");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 44); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 2880) { Variables.firstSprite.NumProp[0] = 2880; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[114] >= 288000 && Actions.isBadgeEnabled("bomb_100") && !Actions.isBadgeUnlocked("bomb_100")) {
                Actions.unlockBadge("bomb_100");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 45); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 5760) { Variables.firstSprite.NumProp[0] = 5760; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 8640; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    /**
     * Same pattern as the bomb handler, counting in global_intCloud[115]. The thresholds 8640,
     * 43200 and 144000 are the 3rd, 15th and 50th event.
     */
    public static final void _on_lock_unlock__59(BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        if(Variables.global_intVolatile[49] == 0) {
            Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880;
            if(Variables.global_intCloud[115] >= 8640 && Actions.isBadgeEnabled("lock3") && !Actions.isBadgeUnlocked("lock3")) {
                Actions.unlockBadge("lock3");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 46); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 8640) { Variables.firstSprite.NumProp[0] = 8640; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 2880; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[115] >= 43200 && Actions.isBadgeEnabled("lock15") && !Actions.isBadgeUnlocked("lock15")) {
                Actions.unlockBadge("lock15");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 47); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 11520) { Variables.firstSprite.NumProp[0] = 11520; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[115] >= 144000 && Actions.isBadgeEnabled("lock50") && !Actions.isBadgeUnlocked("lock50")) {
                Actions.unlockBadge("lock50");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 48); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 14400) { Variables.firstSprite.NumProp[0] = 14400; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 8640; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    /**
     * Same pattern, counting in global_intCloud[116]. The thresholds 8640, 28800 and 144000 are
     * the 3rd, 10th and 50th event.
     */
    public static final void _on_rock_removed__59(BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        if(Variables.global_intVolatile[49] == 0) {
            Variables.global_intCloud[116] = Variables.global_intCloud[116] + 2880;
            if(Variables.global_intCloud[116] >= 8640 && Actions.isBadgeEnabled("rock3") && !Actions.isBadgeUnlocked("rock3")) {
                Actions.unlockBadge("rock3");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 49); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 17280) { Variables.firstSprite.NumProp[0] = 17280; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 2880; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[116] >= 28800 && Actions.isBadgeEnabled("rock10") && !Actions.isBadgeUnlocked("rock10")) {
                Actions.unlockBadge("rock10");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 50); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 20160) { Variables.firstSprite.NumProp[0] = 20160; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 5760; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
            if(Variables.global_intCloud[116] >= 144000 && Actions.isBadgeEnabled("rock50") && !Actions.isBadgeUnlocked("rock50")) {
                Actions.unlockBadge("rock50");
                BasicSprite s=LevelInitData.Instance.createAnimatableSprite(242, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true); BasicSprite oldFirstSprite2 = Variables.firstSprite; BasicSprite oldFatherSprite = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = s; LevelInitData.onNewSprite(s); Actions.setAnimationSequence(myManager,Variables.firstSprite, 51); BasicSprite mySprite2=Variables.firstSprite; if(Variables.firstSprite.NumProp[0] != 23040) { Variables.firstSprite.NumProp[0] = 23040; BasicCanvas.Canvas.variableChangedEvent(1, mySprite2); } Variables.firstSprite.NumProp[1] = 8640; Variables.firstSprite.NumProp[2] = 0; Variables.firstSprite = oldFirstSprite2; Variables.fatherSprite = oldFatherSprite;
            }
        }
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    public static final void _mark__23( final BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // The colour is set only when global_intVolatile[31] is exactly 2880. The timed task below
        // is added either way.
        if(Variables.global_intVolatile[31] == 2880) {
            Variables.firstSprite.myCanvasManager.setColor(1, 6, Variables.__arraydataInt[18]);
        }
        Actions.addTimedTask(12, Variables.firstSprite, 1000, true);
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    public static final void _Fill_n_struct__23(BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        // The loop uses groupElementIndex as its cursor, and the callee reads the current member
        // from it. The outer value is saved here and put back after the loop.
        BasicSprite oldG;oldG = Variables.groupElementIndex;
        // forward to every member of the group held in InstProp[3] that logic can see
        SpriteCollection spriteCollection;spriteCollection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator i = spriteCollection.getSpriteIterator();
        while(i.hasNext()){
            Variables.groupElementIndex = i.next();
            // Members not visible to logic are skipped entirely. An empty collection, or one with
            // no visible members, does nothing.
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                _Fill_n_struct__21(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex=oldG;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    /**
     * The long arguments are narrowed with (int). Values outside the int range keep only their low
     * 32 bits.
     */
    public static final void __setImpulse__23(BasicSprite __firstSprite, long ___x, long ___y) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        BasicSprite oldG;oldG = Variables.groupElementIndex;
        SpriteCollection spriteCollection;spriteCollection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator i = spriteCollection.getSpriteIterator();
        while(i.hasNext()){
            Variables.groupElementIndex = i.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                // The arguments are written again before each member's call. Each callee then
                // finds invokerX/invokerY set to this call's values, even if an earlier callee
                // overwrote the shared map. With no visible member the map is left untouched.
                customEventArgs.put("invokerX",(int)___x);
customEventArgs.put("invokerY",(int)___y);
CustomEventHandler.__setImpulse__21(Variables.groupElementIndex,(int)___x,(int)___y);
            }
        }
        Variables.groupElementIndex=oldG;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    public static final void _ResetImpulse__23(BasicSprite __firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;
        BasicSprite oldG;oldG = Variables.groupElementIndex;
        SpriteCollection spriteCollection;spriteCollection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator i = spriteCollection.getSpriteIterator();
        while(i.hasNext()){
            Variables.groupElementIndex = i.next();
            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                _ResetImpulse__21(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex=oldG;
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }


    /**
     * The sprite's centre and the two end points are published in customEventArgs, then passed
     * straight to _CalcDistToLine__23.
     */
    public static final void _TestDistance__23(final BasicSprite __firstSprite, final long ___fromX, final long ___fromY, final long ___toX, final long ___toY) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite oldFirstSprite = Variables.firstSprite;
        BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase oldGroupElementVector = Variables.groupElements;
        Variables.firstSprite = __firstSprite;

        // x3/y3 is the centre of the sprite
        customEventArgs.put("x3",(int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
        customEventArgs.put("y3",(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        customEventArgs.put("x1",(int)___fromX);
        customEventArgs.put("y1",(int)___fromY);
        customEventArgs.put("x2",(int)___toX);
        customEventArgs.put("y2",(int)___toY);

        // The centre is computed again rather than read from the map. The values passed here and
        // the x3/y3 entries stay equal only while both expressions match.
        _CalcDistToLine__23(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L),(int)___fromX,(int)___fromY,(int)___toX,(int)___toY);
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElementVector;
    }

}
