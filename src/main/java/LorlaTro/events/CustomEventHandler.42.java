package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SpriteCollection;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

import static LorlaTro.tools.Actions.reportAnalyticsPageView;
import static LorlaTro.tools.Actions.setPosition;
import static LorlaTro.tools.Indicators.getScreenPositionX;
import static LorlaTro.tools.Indicators.getScreenPositionY;
import static LorlaTro.tools.Indicators.getSpritePositionX;
import static LorlaTro.tools.Indicators.getSpritePositionY;
import static LorlaTro.tools.Indicators.getSpriteWidth;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.tools.Variables.global_intPersistent;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.groupElements;
import static com.mominis.support.MemorySupport.Strings;

/**
 * Static handlers for custom layout events. Each works on the shared globals firstSprite,
 * fatherSprite, groupElementIndex and groupElements, and puts them back before returning so the
 * caller's context is unchanged.
 */
public final class CustomEventHandler
{
    /**
     * One map shared by every handler. A key is written just before the call that takes the same
     * value, so it holds the latest argument. Keys are overwritten and never cleared, so a later
     * call can still read an earlier value.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    /**
     * Builds the level-complete layout on target. The order matters: stars are computed first
     * because NumProp[6] feeds the texts, analytics, star lookup and coin calculation that follow.
     */
    public static final void _win_level_layout__151(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue = firstSprite;
        
        BasicSprite backupValueGroup = groupElementIndex;
        
        BasicSpriteListBase backupValueGroupVector = groupElements;
        
        BasicSpriteLinkIterator tmpIter;
        
        BasicSprite tmpSprite;
    
        firstSprite = target;
        
        // Must run before anything reads NumProp[6]. Every later use of the star count depends on
        // the value this leaves there.
        _calc_stars_from_moves__151(firstSprite);
        
        customEventArgs.put("n", (int) firstSprite.NumProp[6]);
        
        _place_stars__151(firstSprite, (int)  firstSprite.NumProp[6]);
        
        // Reports only after the star count is final, so the path carries the stars just computed
        // along with the level and shot values.
        reportAnalyticsPageView(Strings.get().append("/custom/").append("Level ").appendPrecised(global_intPersistent[0]).append("/Completed/Shots").appendPrecised(global_intVolatile[89]).append("/Stars").appendPrecised((int) firstSprite.NumProp[6]));
        
        firstSprite.myCanvasManager.setText(7, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(9, Strings.get().append(platforms.base.ResourceManager.Strings[234]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(6, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(8, Strings.get().append(platforms.base.ResourceManager.Strings[234]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(6, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        // Only members that pass isVisibleToLogic are handled. If the group is empty or nothing is
        // visible, the call is skipped and the later steps still run.
        tmpIter = GameManager.groupsArray[103].linkIterator();
        
        while (tmpIter.hasNext())
        {
            tmpSprite = tmpIter.next();
            
            if (GameManager.isVisibleToLogic(tmpSprite))
            {
                groupElementIndex = tmpSprite;
                
                customEventArgs.put("lvl", global_intPersistent[0]);
                
                _get_stars__103(groupElementIndex,global_intPersistent[0]);
                
            }
            
        }
        
        customEventArgs.put("stars", (int) firstSprite.NumProp[6]);
        
        customEventArgs.put("old_stars", global_intVolatile[94]);
        
        // The same slot is passed here as old_stars and is read again below. Those later reads see
        // whatever these coin steps leave in it.
        _calc_coins_from_stars__151(firstSprite,(int)  firstSprite.NumProp[6], global_intVolatile[94]);
        
        tmpIter = GameManager.groupsArray[27].linkIterator();
        
        while (tmpIter.hasNext())
        {
            tmpSprite = tmpIter.next();
            
            if (GameManager.isVisibleToLogic(tmpSprite))
            {
                groupElementIndex = tmpSprite;
                
                _GetCollectedCoins__27(groupElementIndex);
                
            }
            
        }
        
        // Adds the slot's current value into the coin total before the deposit loop, so the
        // deposit and the two texts below get the combined amount.
        firstSprite.NumProp[3] = global_intVolatile[94] + firstSprite.NumProp[3] /* PLUS */;
        
        tmpIter = GameManager.groupsArray[133].linkIterator();
        
        while (tmpIter.hasNext())
        {
            tmpSprite = tmpIter.next();
            
            if (GameManager.isVisibleToLogic(tmpSprite))
            {
                groupElementIndex = tmpSprite;
                
                customEventArgs.put("coins", (int) firstSprite.NumProp[3]);
                
                // Runs once for each visible member of the group. With several visible members the
                // same total is deposited more than once; with none, nothing is deposited.
                _Deposit__133(groupElementIndex,(int)  firstSprite.NumProp[3]);
                
            }
            
        }
        
        // Texts 4 and 5 show the total after the addition above. unPrecise turns the stored value
        // into the displayed number.
        firstSprite.myCanvasManager.setText(4,/*dynamic*/ Strings.get().append(Defines.unPrecise(firstSprite.NumProp[3])) ,true); /* Set_Dynamic_ */
        
        firstSprite.myCanvasManager.setText(5,/*dynamic*/ Strings.get().append(Defines.unPrecise(firstSprite.NumProp[3])) ,true); /* Set_Dynamic_ */
        
        // Each child sprite follows the same pattern. The father becomes the target, the child
        // becomes firstSprite so positioning sees both, the child joins the father's InstProp[5]
        // collection, and then both globals are restored for the next block.
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(152, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[152], true);
        
        BasicSprite savedFirstSprite = firstSprite;
        
        BasicSprite savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 529920L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 576000L)/*PLUS*/);
        
        SpriteCollection collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(153, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 57600L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 1051200L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(155, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[155], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 288000L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 1097280L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(192, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        // Right-aligns the child inside the father, mirroring the left inset used for sprite 155
        // at the same y. Example: father x 0, width 2,000,000, child width 300,000 gives x = 0 +
        // 2,000,000 - 300,000 - 288,000 = 1,412,000. The long cast keeps the sum from overflowing
        // before the final int cast.
        setPosition(firstSprite, (int)  ((long) getSpritePositionX(fatherSprite) + getSpriteWidth(fatherSprite) - getSpriteWidth(firstSprite) - 288000L)/*MINUS*/, (int)  (getSpritePositionY(fatherSprite) + 1097280L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(191, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 777600L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 1051200L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        tmpIter = GameManager.groupsArray[103].linkIterator();
        
        while (tmpIter.hasNext())
        {
            tmpSprite = tmpIter.next();
            
            if (GameManager.isVisibleToLogic(tmpSprite))
            {
                groupElementIndex = tmpSprite;
                
                _get_total_stars__103(groupElementIndex);
                
            }
            
        }
        
        // The thresholds are checked in this order and only the first matching branch runs. Each
        // branch also needs its own cloud flag to be zero, so at most one share layout opens per
        // call. A value of 200,000 with slot 121 still zero takes the first branch, not the
        // second.
        if ((global_intVolatile[94] >= 86400) && (global_intCloud[121] == 0))
        {
            // Setting the flag nonzero first means this branch cannot fire again while the flag
            // stays nonzero.
            global_intCloud[121] = 2880;
            
            {
                BasicSprite currentVariableId = firstSprite;
                int oldValue = firstSprite.NumProp[0];
                int newValue = /* false */ 0;
                firstSprite.NumProp[0] = newValue;
                // Event 7 fires only when NumProp[0] actually changes. If it was already 0, no
                // event is raised.
                if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId);
            }
            
            
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true);
            
            savedFirstSprite = firstSprite;
            
            BasicSprite savedFatherSprite_1 = fatherSprite;
            
            fatherSprite = firstSprite;
            
            firstSprite = newSprite;
            
            // Initialisation runs before NumProp[12] is read, so the type passed on is the one set
            // up for the new sprite.
            LevelInitData.onNewSprite(newSprite);
            
            customEventArgs.put("type", (int) firstSprite.NumProp[12]);
            
            _share_layout__92(firstSprite,(int)  firstSprite.NumProp[12]);
            
            collection = firstSprite.InstProp[15];
            
            // The link runs the other way from the child blocks above. The new share sprite holds
            // the target in its InstProp[15] collection, because fatherSprite is the target here.
            collection.addSprite(fatherSprite);
            
            firstSprite = savedFirstSprite;
            
            fatherSprite = savedFatherSprite_1;
            
        }
        else if ((global_intVolatile[94] >= 172800) && (global_intCloud[147] == 0))
        {
            global_intCloud[147] = 2880;
            
            {
                BasicSprite currentVariableId_1 = firstSprite;
                int oldValue_1 = firstSprite.NumProp[0];
                int newValue_1 = /* false */ 0;
                firstSprite.NumProp[0] = newValue_1;
                if (oldValue_1 != newValue_1) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId_1);
            }
            
            
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true);
            
            savedFirstSprite = firstSprite;
            
            savedFatherSprite = fatherSprite;
            
            fatherSprite = firstSprite;
            
            firstSprite = newSprite;
            
            LevelInitData.onNewSprite(newSprite);
            
            customEventArgs.put("type", (int) firstSprite.NumProp[12]);
            
            _share_layout__92(firstSprite,(int)  firstSprite.NumProp[12]);
            
            collection = firstSprite.InstProp[15];
            
            collection.addSprite(fatherSprite);
            
            firstSprite = savedFirstSprite;
            
            fatherSprite = savedFatherSprite;
            
        }
        else if ((global_intVolatile[94] >= 259200) && (global_intCloud[148] == 0))
        {
            global_intCloud[148] = 2880;
            
            {
                BasicSprite currentVariableId_2 = firstSprite;
                int oldValue_2 = firstSprite.NumProp[0];
                int newValue_2 = /* false */ 0;
                firstSprite.NumProp[0] = newValue_2;
                if (oldValue_2 != newValue_2) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId_2);
            }
            
            
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true);
            
            savedFirstSprite = firstSprite;
            
            savedFatherSprite = fatherSprite;
            
            fatherSprite = firstSprite;
            
            firstSprite = newSprite;
            
            LevelInitData.onNewSprite(newSprite);
            
            customEventArgs.put("type", (int) firstSprite.NumProp[12]);
            
            _share_layout__92(firstSprite,(int)  firstSprite.NumProp[12]);
            
            collection = firstSprite.InstProp[15];
            
            collection.addSprite(fatherSprite);
            
            firstSprite = savedFirstSprite;
            
            fatherSprite = savedFatherSprite;
            
        }
        else if ((global_intVolatile[94] >= 345600) && (global_intCloud[149] == 0))
        {
            global_intCloud[149] = 2880;
            
            {
                BasicSprite currentVariableId_3 = firstSprite;
                int oldValue_3 = firstSprite.NumProp[0];
                int newValue_3 = /* false */ 0;
                firstSprite.NumProp[0] = newValue_3;
                if (oldValue_3 != newValue_3) BasicCanvas.Canvas.variableChangedEvent(7, currentVariableId_3);
            }
            
            
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(92, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true);
            
            savedFirstSprite = firstSprite;
            
            savedFatherSprite = fatherSprite;
            
            fatherSprite = firstSprite;
            
            firstSprite = newSprite;
            
            LevelInitData.onNewSprite(newSprite);
            
            customEventArgs.put("type", (int) firstSprite.NumProp[12]);
            
            _share_layout__92(firstSprite,(int)  firstSprite.NumProp[12]);
            
            collection = firstSprite.InstProp[15];
            
            collection.addSprite(fatherSprite);
            
            firstSprite = savedFirstSprite;
            
            fatherSprite = savedFatherSprite;
            
        }
        
        // Sprite 193 is created after every other step and is not attached to any collection.
        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(193, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true));
        
        // Restores the globals saved on entry. fatherSprite is not part of this backup; each block
        // above restores it itself.
        firstSprite = backupValue;
        
        groupElementIndex = backupValueGroup;
        
        groupElements = backupValueGroupVector;
        
    }
    
    /**
     * Builds the failure layout on target. It sets only static texts and places three child
     * sprites, with no star, coin or analytics steps, and saves and restores the same globals as
     * the win layout.
     */
    public static final void _oops_layout__151(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        
        BasicSprite backupValue = firstSprite;
        
        BasicSprite backupValueGroup = groupElementIndex;
        
        BasicSpriteListBase backupValueGroupVector = groupElements;
        
        firstSprite = target;
        
        firstSprite.myCanvasManager.setText(1, Strings.get().append(platforms.base.ResourceManager.Strings[235]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(2, Strings.get().append(platforms.base.ResourceManager.Strings[236]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(7, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(9, Strings.get().append(platforms.base.ResourceManager.Strings[234]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(6, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(8, Strings.get().append(platforms.base.ResourceManager.Strings[234]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(6, Strings.get().append(platforms.base.ResourceManager.Strings[19]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(4, Strings.get().append(platforms.base.ResourceManager.Strings[237]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(5, Strings.get().append(platforms.base.ResourceManager.Strings[238]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(0, Strings.get().append(platforms.base.ResourceManager.Strings[239]) ,false); /*Set_Static*/ 
        
        firstSprite.myCanvasManager.setText(3, Strings.get().append(platforms.base.ResourceManager.Strings[240]) ,false); /*Set_Static*/ 
        
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(153, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[153], true);
        
        BasicSprite savedFirstSprite = firstSprite;
        
        BasicSprite savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 57600L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 1051200L)/*PLUS*/);
        
        SpriteCollection collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(155, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[155], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        // Centres the child horizontally, because 2880/5760 is one half. Example: father width
        // 1000 and child width 400 give x = father x + 500 - 200 = father x + 300. Each half is
        // truncated on its own, so odd widths can be off by one. Long arithmetic keeps 2880 times
        // a width above about 745,000 from overflowing int.
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 2880L * getSpriteWidth(fatherSprite) / 5760L - 2880L * getSpriteWidth(firstSprite) / 5760L)/*MINUS*/, (int)  (getSpritePositionY(fatherSprite) + 1097280L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        newSprite = LevelInitData.Instance.createAnimatableSprite(192, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
        
        savedFirstSprite = firstSprite;
        
        savedFatherSprite = fatherSprite;
        
        fatherSprite = firstSprite;
        
        firstSprite = newSprite;
        
        setPosition(firstSprite, (int)  (getSpritePositionX(fatherSprite) + 777600L)/*PLUS*/, (int)  (getSpritePositionY(fatherSprite) + 1051200L)/*PLUS*/);
        
        collection = fatherSprite.InstProp[5];
        
        collection.addSprite(firstSprite);
        
        firstSprite = savedFirstSprite;
        
        fatherSprite = savedFatherSprite;
        
        // As in the win layout, sprite 193 comes last and is left unattached.
        LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(193, getScreenPositionX(), getScreenPositionY(), Integer.MAX_VALUE, false, true));
        
        firstSprite = backupValue;
        
        groupElementIndex = backupValueGroup;
        
        groupElements = backupValueGroupVector;
        
    }
    
}
