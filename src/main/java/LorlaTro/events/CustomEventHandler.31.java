package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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
 * Screen logic for the level table (group 102) and the main menu (group 12). The shown values use
 * a fixed-point scale in which 2880 is one step, and Defines.unPrecise turns such a value back
 * into a whole number.
 */
public final class CustomEventHandler {
    
    /**
     * Shared map from argument name to value, filled just before a handler is called. There is
     * only one map, so a nested call overwrites an entry such as "start_from" or "num".
     */
    public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


    /**
     * Turns the level table one page. ___left of 2880 steps back, 0 steps forward. Any other value
     * still purges the page and rebuilds only the prev/next buttons.
     */
    public static final void _turn_page__102(BasicSprite thisArg, 
        long ___left) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        // The handlers below all write these globals, so each one saves them here and restores
        // them on exit. This keeps the caller's firstSprite and groupElementIndex intact across
        // nested calls.
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // purge the buttons of the current page
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // The page's text buttons live in InstProp[2]; _createTable adds the new ones to the same
        // collection, so the old ones must go first. Only sprites visible to logic are destroyed.
        SpriteCollection spritecollection = Variables.firstSprite.InstProp[2];
        BasicSpriteLinkIterator iterator = spritecollection.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // step back one page
        if (___left == 2880L && Variables.firstSprite.NumProp[0] > 2880L) {
            Variables.firstSprite.NumProp[0] -= 2880;
            customEventArgs.put("start_from", 2880L);
            _createTable__102(Variables.firstSprite, 2880L);
        }
        // step forward one page
        if (___left == 0L && Variables.firstSprite.NumProp[0] < 5760L) {
            Variables.firstSprite.NumProp[0] += 2880;
            // Start = (page - 1) * perPage + 1, where NumProp[14] is buttons per page. The product
            // of two fixed-point values is divided by 2880 to stay in scale. With page 5760 and
            // NumProp[14] = 28800 (ten): 2880 * 28800 / 2880 + 2880 = 31680, i.e. button eleven.
            customEventArgs.put("start_from",
                    (int) ((Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[14] / 2880L
                    + 2880L));
            _createTable__102(Variables.firstSprite,
                    (int) ((Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[14] / 2880L
                    + 2880L));
        }
        // Runs for every ___left value, after any table rebuild.
        _create_next_prev_buttons__102(Variables.firstSprite);
        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }

    /**
     * Builds a NumProp[9] x NumProp[10] grid of text buttons numbered upward from ___start_from. A
     * row or column count of zero or less creates nothing.
     */
    public static final void _createTable__102(BasicSprite thisArg, 
        long ___start_from) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // number of the current text button
        Variables.firstSprite.NumProp[5] = (int) ___start_from;
        // row offset
        Variables.firstSprite.NumProp[6] = 0;
        // The row count is read once. The column count is re-read on every row.
        int rowCount = Defines.unPrecise(Variables.firstSprite.NumProp[9]);
        for (int row = 0; row < rowCount; row++) {
            // column offset
            Variables.firstSprite.NumProp[7] = 0;
            int columnCount = Defines.unPrecise(Variables.firstSprite.NumProp[10]);
            for (int column = 0; column < columnCount; column++) {
                // create a text button as child of this sprite
                BasicSprite mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[104],true);
                BasicSprite backupFirstSprite=Variables.firstSprite;
                BasicSprite backupFatherSprite=Variables.fatherSprite;
                // While the child is set up it is firstSprite and this sprite is fatherSprite, so
                // the layout reads the parent's NumProp values.
                Variables.fatherSprite=backupFirstSprite;
                Variables.firstSprite=mySpriteObject;
                LevelInitData.onNewSprite(mySpriteObject);
                SpriteCollection spritecollection = Variables.fatherSprite.InstProp[2];
                spritecollection.addSprite(Variables.firstSprite);
                // x = NumProp[4] + column * (width + NumProp[8]) / 2880, and y is the same with
                // NumProp[3], the row and height. The column offset is fixed-point, hence the
                // division. With a column of 5760 (two) and width plus gap W, x = NumProp[4] + 2W.
                // NumProp[8] is the gap on both axes.
                Actions.setPosition(Variables.firstSprite,
                        (int) (Variables.fatherSprite.NumProp[4] + Variables.fatherSprite.NumProp[7]
                        * ((long) Indicators.getSpriteWidth(Variables.firstSprite) + Variables.fatherSprite.NumProp[8])
                        / 2880L),
                        (int) (Variables.fatherSprite.NumProp[3] + Variables.fatherSprite.NumProp[6]
                        * ((long) Indicators.getSpriteHeight(Variables.firstSprite) + Variables.fatherSprite.NumProp[8])
                        / 2880L));
                // Passes the button its number.
                customEventArgs.put("num", Variables.fatherSprite.NumProp[5]);
                _Init__104(mySpriteObject, Variables.fatherSprite.NumProp[5]);
                // The parent must be firstSprite again before the increments below, or they would
                // land on the child.
                Variables.firstSprite=backupFirstSprite;
                Variables.fatherSprite=backupFatherSprite;
                // Advance the column offset and the button number by one each.
                Variables.firstSprite.NumProp[7] += 2880;
                Variables.firstSprite.NumProp[5] += 2880;
            }
            // next row
            Variables.firstSprite.NumProp[6] += 2880;
        }
        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }

    /**
     * Starts the chosen level. The level index is unPrecise(global_intVolatile[99] + num + 2880).
     * With [99] = 0 and num = 2880 (level one), that is unPrecise(5760) = 2.
     */
    public static final void _onLvlSelect__102(BasicSprite thisArg, 
        long ___num) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // store the selected level
        Variables.global_intPersistent[0] = (int) ___num;
        // Sets lives to one.
        AbstractCanvas.myLives = 2880;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[99] + ___num - 2880L + 
                  5760L), false, false);
        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }

    /**
     * Main-menu click dispatcher: NumProp[0] to NumProp[6] each hold a button id. The checks are
     * separate ifs, not else-if, so two props with the same id would both fire.
     */
    public static final void _onButton__12(BasicSprite thisArg, 
        long ___id) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // This branch runs first and sets NumProp[7], which the back-button check below reads.
        if (___id == Variables.firstSprite.NumProp[0]) {
            _set_mode_selection_layout__12(Variables.firstSprite);
        }
        if (___id == Variables.firstSprite.NumProp[3]) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Pressed"));
            Actions.openUrlAction(MemorySupport.Strings.get().append("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        }
        // missions
        if (___id == Variables.firstSprite.NumProp[2]) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Missions/Launched/FromMenu"));
            // Both flags must equal 2880 (one) to open the platform missions screen. Otherwise a
            // sprite of type 202 is created with this menu as its father.
            if (Defines.isPlayscapeCompatible == 2880L && 
                            Defines.isPlayscapeInstalled == 2880L) {
                Actions.openGameMissions();
            } else {
                BasicSprite mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(202, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[202],true);
                BasicSprite backupFirstSprite=Variables.firstSprite;
                BasicSprite backupFatherSprite=Variables.fatherSprite;
                Variables.fatherSprite=backupFirstSprite;
                Variables.firstSprite=mySpriteObject;
                LevelInitData.onNewSprite(mySpriteObject);
                _intro_layout__202(Variables.firstSprite);
                Variables.firstSprite=backupFirstSprite;
                Variables.fatherSprite=backupFatherSprite;
            }
        }
        // back button
        if (___id == Variables.firstSprite.NumProp[4]) {
            // NumProp[7] holds the current screen. On mode selection (NumProp[9]) back returns to
            // the main menu, and from level selection it returns to mode selection.
            if ((long) Variables.firstSprite.NumProp[7] == Variables.firstSprite.NumProp[9]) {
                _set_main_menu_layout__12(Variables.firstSprite);
            } else {
                _set_mode_selection_layout__12(Variables.firstSprite);
                // Leaving level selection also destroys every visible sprite of group 102, which
                // is the table controller that _set_lvl_selection_layout creates.
                BasicSpriteLinkIterator it = GameManager.groupsArray[102].linkIterator();
                while (it.hasNext()) {
                    BasicSprite groupSprite = it.next();
                    if (GameManager.isVisibleToLogic(groupSprite)) {
                        Variables.groupElementIndex = groupSprite;
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            }
        }
        // adventure mode
        if (___id == Variables.firstSprite.NumProp[6]) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MainMenu/Adventure"));
            _set_lvl_selection_layout__12(Variables.firstSprite);
            // Records the chosen mode: one for adventure, 0 for classic.
            Variables.global_intCloud[57] = 2880;
        }
        // classic mode
        if (___id == Variables.firstSprite.NumProp[5]) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MainMenu/Classic"));
            // unPrecise(11520) loads level 4.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760 + 5760), false, false); 
            Variables.global_intCloud[57] = 0;
        }
        // shop
        if (___id == Variables.firstSprite.NumProp[1]) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MainMenu/Shop"));
            // unPrecise(8640) loads level 3.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760 + 2880), false, false); 
        }
        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }

    /**
     * Rebuilds the menu as the mode-selection screen: back button, a type 205 sprite at the right,
     * and two centred buttons.
     */
    public static final void _set_mode_selection_layout__12(BasicSprite thisArg) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // Marks the current screen so the back button knows where it is.
        Variables.firstSprite.NumProp[7] = Variables.firstSprite.NumProp[9];
        // show the banner once
        if (Variables.firstSprite.NumProp[15] == 0L && 
            Variables.global_intVolatile[100] == 2880L && 
            Variables.global_intCloud[163] == 0L) {
            
            // NumProp[15] is a per-sprite once-only flag shared with the level-selection screen,
            // so the banner shows at most once across both screens.
            if (Variables.global_intVolatile[112] == 0L) {
                Actions.showBanner(18, null);
            } else {
                BasicSprite mySpriteObject = (BasicSprite) LevelInitData.Instance.createCanvasOnlySprite(165, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
                LevelInitData.onNewSprite(mySpriteObject);
            }

            Variables.firstSprite.NumProp[15] = 2880;
        }

        // remove the old buttons before building the new ones
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        {
            // Destroy the previous screen's buttons, which are kept in InstProp[14].
            SpriteCollection spritecollection = Variables.firstSprite.InstProp[14];
            BasicSpriteLinkIterator iterator = spritecollection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // add the assets destruction commands to the CANVAS queue
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement; 
        }
        
        BasicSprite mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[109],true);
        BasicSprite backupFirstSprite=Variables.firstSprite;
        BasicSprite backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        Actions.setPosition(Variables.firstSprite, 51840, 28800);
        SpriteCollection spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
        // The assignment inside the comparison stores the new button id and compares it with the
        // old one, which Java reads first. variableChangedEvent fires only when the id actually
        // changes. This button gets the back id, NumProp[4].
        BasicSprite latestModificationSprite = Variables.firstSprite;
		
		// data modified
		if (latestModificationSprite.NumProp[21] != (latestModificationSprite.NumProp[21] = Variables.fatherSprite.NumProp[4] )) 
			BasicCanvas.Canvas.variableChangedEvent(5, latestModificationSprite);
	
		// Z is set after the sprite joins InstProp[14].
		Actions.setPositionZ(myManager,
                             Variables.firstSprite, 28800000,false);
		
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(205, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[205],true);
        backupFirstSprite=Variables.firstSprite;
        backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        // Right-aligned with a margin of 15 steps: x = canvasWidth - spriteWidth - 43200. The
        // width is measured after creation.
        Actions.setPosition(Variables.firstSprite, 
            (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - 
                    Indicators.getSpriteWidth(Variables.firstSprite) - 
                    2880L * 15), 28800);
        spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager,
                             Variables.firstSprite, 28800000,false);
		
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[110],true);
        backupFirstSprite=Variables.firstSprite;
        backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        // centered horizontally
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) 
                    / 5760L - 
                    2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 
                    5760L), 
            1641600);
		// x = W/2 - w/2, so a canvas of 1000 and a sprite of 200 give 400. This button carries the
		// adventure id, NumProp[6], which _onButton__12 compares.
		latestModificationSprite = Variables.firstSprite;
		
		// data modified
		if (latestModificationSprite.NumProp[21] != (latestModificationSprite.NumProp[21] = Variables.fatherSprite.NumProp[6] )) 
			BasicCanvas.Canvas.variableChangedEvent(5, latestModificationSprite);
	
        spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager,
                             Variables.firstSprite, 28800000,false);
		
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[110],true);
        backupFirstSprite=Variables.firstSprite;
        backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        // centered horizontally
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) 
                    / 5760L - 
                    2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 
                    5760L), 
            1863360);
        // Same centring, lower down. It carries the classic id, NumProp[5].
        latestModificationSprite = Variables.firstSprite;
        
        // data modified
        if (latestModificationSprite.NumProp[21] != (latestModificationSprite.NumProp[21] = Variables.fatherSprite.NumProp[5] )) 
            BasicCanvas.Canvas.variableChangedEvent(5, latestModificationSprite);
    
        spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager,
                             Variables.firstSprite, 28800000,false);
        
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }
    
    /**
     * Rebuilds the menu as the level-selection screen and adds the level table controller.
     */
    public static final void _set_lvl_selection_layout__12(BasicSprite thisArg) {
        // Access the canvas singleton
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // helper variables to keep backup of old values
        BasicSprite backupVal = Variables.firstSprite;
        BasicSprite backupVal1 = Variables.groupElementIndex;
        BasicSpriteListBase backupVal2 = Variables.groupElements;
        // get called arguments
        Variables.firstSprite = thisArg;
        // NumProp[10] marks level selection; the back button compares NumProp[7] against
        // NumProp[9].
        Variables.firstSprite.NumProp[7] = Variables.firstSprite.NumProp[10];
        // remove the old buttons before building the new ones
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        
        {
            SpriteCollection spritecollection = Variables.firstSprite.InstProp[14];
            BasicSpriteLinkIterator iterator = spritecollection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // add the assets destruction commands to the CANVAS queue
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement; 
        }
		// remove the sprites still held in the second collection
		BasicSprite savedGroupElement2 = Variables.groupElementIndex;
		
		{
		    // InstProp[12] is emptied of visible sprites as well before the new screen is built.
		    SpriteCollection spritecollection = Variables.firstSprite.InstProp[12];
		    BasicSpriteLinkIterator iterator2 = spritecollection.getSpriteIterator();
		    while (iterator2.hasNext()) {
		        Variables.groupElementIndex = iterator2.next();
		        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
		            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
		        }
		    }
		    Variables.groupElementIndex = savedGroupElement2; 
		}
        
        BasicSprite mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[109],true);
        BasicSprite backupFirstSprite=Variables.firstSprite;
        BasicSprite backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        Actions.setPosition(Variables.firstSprite, 51840, 28800);
        SpriteCollection spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        mySpriteObject = (BasicSprite) LevelInitData.Instance.createAnimatableSprite(205, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[205],true);
        backupFirstSprite=Variables.firstSprite;
        backupFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=backupFirstSprite;
        Variables.firstSprite=mySpriteObject;
        LevelInitData.onNewSprite(mySpriteObject);
        Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite) - 2880L * 15), 28800);
        spritecollection = Variables.fatherSprite.InstProp[14];
        spritecollection.addSprite(Variables.firstSprite);
        Variables.firstSprite=backupFirstSprite;
        Variables.fatherSprite=backupFatherSprite;
        // Creates the group 102 controller that hosts the level table. _onButton__12 destroys it
        // when going back.
        LevelInitData.onNewSprite(LevelInitData.Instance.createController(102, true));
        
        // show the banner once
        if (Variables.firstSprite.NumProp[15] == 0L && 
            Variables.global_intVolatile[100] == 2880L && 
            Variables.global_intCloud[163] == 0L) {
            
            if (Variables.global_intVolatile[112] == 0L) {
                Actions.showBanner(18, null);
            } else {
                LevelInitData.onNewSprite(LevelInitData.Instance.createCanvasOnlySprite(165, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true));
            }

            // Set after the banner has been shown, so neither layout shows it again for this
            // sprite.
            Variables.firstSprite.NumProp[15] = 2880;
        }

        // reload previous variables values
        Variables.firstSprite = backupVal;
        Variables.groupElementIndex = backupVal1;
        Variables.groupElements = backupVal2;
    }

}
