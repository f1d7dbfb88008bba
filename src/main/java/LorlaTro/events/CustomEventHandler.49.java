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

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers for sprites. Each one saves Variables.firstSprite, groupElementIndex and
 * groupElements on entry, points firstSprite at its own sprite, and restores all three on exit.
 * Handlers call each other, so an early return or exception would leave the caller's context
 * wrong.
 */
public final class CustomEventHandler {
	/**
	 * Pushes percent to every visible member of group 234. At exactly 288000 it either schedules
	 * task 34 or moves to the next level.
	 */
	public static final void _progressUpdate__1(BasicSprite inst, long percent,long roomNum)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;
		

        
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[234].linkIterator();
		while (groupIterator.hasNext())
		{
			BasicSprite temp = groupIterator.next();
			if (GameManager.isVisibleToLogic(temp))
			{
				Variables.groupElementIndex = temp;

                // Set before _set_fill runs, so the map holds the latest value during the call.
                // The (int) cast drops any high bits of the long.
                customEventArgs.put("percent_75744",(int)percent);
				_set_fill__234(Variables.groupElementIndex,(int)percent);
			}
		}
		// Example: NumProp[1]=10000, NumProp[2]=30000 and elapsed=25000. Then 15000 < 30000, so
		// task 34 runs after the remaining 15000.
		if((percent == 288000))
		{
            if((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) -Variables.firstSprite.NumProp[1] < Variables.firstSprite.NumProp[2] && Variables.firstSprite.NumProp[3] != 0) {
                // NumProp[8] is 2880 once the interstitial was shown in _init__1. In that case the
                // wait is a flat 1000 rather than the rest of NumProp[2].
                if(Variables.firstSprite.NumProp[8] == 0)
        {
            Actions.addTimedTask(34,Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[2] - ((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[1])), false);
        }
        else
        {
            Actions.addTimedTask(34,Variables.firstSprite, (1000), false);
        }
            }
            else {
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
            }
        }
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * When NumProp[3] is 2880, it may show an interstitial or create sprite 233. If NumProp[8] is
	 * still 0 afterwards, it builds the banner, sprite 235 and the loading bar.
	 */
	public static final void _init__1(BasicSprite inst)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        if(Variables.firstSprite.NumProp[3] == 2880) {
            // The interstitial is shown only if the random draw is under global_intCloud[169] and
            // the ad reports loaded (2880).
            if ((long)Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) < Variables.global_intCloud[169] && Indicators.getInterstitialLoaded() == 2880) {
                // The flag must be set before the block below, which checks NumProp[8] to skip
                // building the loading screen.
                Variables.firstSprite.NumProp[8] = 2880;
        _upd_com_dsp_time__1(Variables.firstSprite);
        Actions.displayInterstitial(true, false, null);
    }
	else
    {
        BasicSprite temp = LevelInitData.Instance.createAnimatableSprite(233, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[233], true);
        LevelInitData.onNewSprite(temp);
    }
}
		if(Variables.firstSprite.NumProp[8] == 0)
		{
			BasicSprite temp;
			if(Indicators.isAmazon() == 2880)
			{
				temp = LevelInitData.Instance.createAnimatableSprite( 238, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[238],true);
				BasicSprite backUpFirst = Variables.firstSprite;
				BasicSprite backUpFather = Variables.fatherSprite;
				BasicSprite backUpGroupIndex = Variables.groupElementIndex;
				// fatherSprite must point at the owner before setPosition, because the Y
				// expression reads the owner's props through it.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = temp;
				Variables.groupElementIndex = temp;
                // X = 2880*width/5760, half the canvas width: 800 gives 400. The product
                // NumProp[4]*NumProp[3] is taken as a long so it cannot overflow int before the
                // /2880.
                Actions.setPosition(Variables.firstSprite,((int)((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)), ((int)(1785600+((long)Variables.fatherSprite.NumProp[4]*Variables.fatherSprite.NumProp[3])/2880+Variables.fatherSprite.NumProp[6]))); 
				Variables.firstSprite = backUpFirst;
				Variables.fatherSprite = backUpFather;
				Variables.groupElementIndex = backUpGroupIndex;				
			}
			else
			{
				temp = LevelInitData.Instance.createAnimatableSprite( 236, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[236],true);
				BasicSprite backUpFirst = Variables.firstSprite;
				BasicSprite backUpFather = Variables.fatherSprite;
				BasicSprite backUpGroupIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = temp;
				Variables.groupElementIndex = temp;
                Actions.setPosition(Variables.firstSprite,((int)((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L)), ((int)(1785600+((long)Variables.fatherSprite.NumProp[4]*Variables.fatherSprite.NumProp[3])/2880+Variables.fatherSprite.NumProp[6]))); 
				Variables.firstSprite = backUpFirst;
				Variables.fatherSprite = backUpFather;
				Variables.groupElementIndex = backUpGroupIndex;
				
			}
			temp = LevelInitData.Instance.createCanvasOnlySprite(235, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,true);
			BasicSprite backUpFirst = Variables.firstSprite;
			BasicSprite backUpFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = temp;
			LevelInitData.onNewSprite(temp);
			Actions.setPositionY(Variables.firstSprite, ((int)(1440000+((long)Variables.fatherSprite.NumProp[4]*Variables.fatherSprite.NumProp[3])/2880+Variables.fatherSprite.NumProp[6])));
			Variables.firstSprite = backUpFirst;
			Variables.fatherSprite = backUpFather;
			// Called after firstSprite is restored, so the bar is parented to the owner and not to
			// sprite 235.
			_create_loading_bar__1(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Stores the hours and the second part since first launch in persistent slots 2 and 3. It runs
	 * right before the interstitial is displayed.
	 */
	public static final void _upd_com_dsp_time__1(BasicSprite inst)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        Variables.global_intPersistent[2] = Indicators.getHoursElapsedFromFirstLaunch();
        Variables.global_intPersistent[3] = Indicators.getSecondPartFromFirstLaunch();
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates bar sprite 234 under the owner and positions it vertically. _init__234 then scales
	 * and centres it and adds its fill children.
	 */
	public static final void _create_loading_bar__1(BasicSprite inst)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        BasicSprite temp = LevelInitData.Instance.createAnimatableSprite( 234, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[234],true);
		BasicSprite backUpFirst = Variables.firstSprite;
		BasicSprite backUpFather = Variables.fatherSprite;
		BasicSprite backUpGroupIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = temp;
		Variables.groupElementIndex = temp;
        Actions.setPositionY(Variables.firstSprite, ((int)(1837440+((long)Variables.fatherSprite.NumProp[3]*Variables.fatherSprite.NumProp[4])/2880+Variables.fatherSprite.NumProp[6])));
        // The new bar is still firstSprite here. _init__234 saves and restores the globals itself,
        // so the restores below still apply.
        _init__234(Variables.firstSprite);
		Variables.firstSprite = backUpFirst;
		Variables.fatherSprite = backUpFather;
		Variables.groupElementIndex = backUpGroupIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Adds three 237 children to the bar. All are placed in InstProp[2], but only the second also
	 * goes in InstProp[4], so only that one is rescaled by _set_fill and _start_fill.
	 */
	public static final void _create_filling__234(BasicSprite temp)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = temp;




        BasicSprite inst = LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[237],true);
		BasicSprite backUpFirst = Variables.firstSprite;
		BasicSprite backUpFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = inst;
        Actions.setPosition(Variables.firstSprite, ((int)((Indicators.getSpritePositionX(Variables.fatherSprite)+((long)Variables.fatherSprite.NumProp[5]*Variables.fatherSprite.NumProp[6])/2880))), Indicators.getSpritePositionY(Variables.fatherSprite));
        // The Z offsets are 8640, 5760 and 2880 below the bar. They fix the stacking of the three
        // children; equal offsets would leave it undefined.
        Actions.setPositionZ(myManager,Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite)-8640)),false);
        // The wrapper (2880*(288000*v/2880))/288000 reduces to v. The Y scale is therefore
        // NumProp[6]*100: NumProp[6]=2880 gives 288000.
        Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*((int)((2880L*(Indicators.getSpriteWidth(Variables.fatherSprite)-Variables.fatherSprite.NumProp[5]*5760L/2880L)/Indicators.getSpriteWidth(Variables.firstSprite)*288000L/2880L*Variables.fatherSprite.NumProp[6])/2880L))/2880L)/288000L)),((int)((2880L*(288000L*((int)((Variables.fatherSprite.NumProp[6]*288000L)/2880L))/2880L))/288000L)));
        // Full-width X scale, stored in the same *100 form. _set_fill and _start_fill take it as
        // the 100% value.
        Variables.fatherSprite.NumProp[0] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100;
		SpriteCollection collItem = Variables.fatherSprite.InstProp[2];
		collItem.addSprite(Variables.firstSprite);
		Variables.firstSprite = backUpFirst;
		Variables.fatherSprite = backUpFather;




        inst = LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[237],true);
		backUpFirst = Variables.firstSprite;
		backUpFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = inst;
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
        Actions.setPosition(Variables.firstSprite, ((int)((Indicators.getSpritePositionX(Variables.fatherSprite)+((long)Variables.fatherSprite.NumProp[5]*Variables.fatherSprite.NumProp[6])/2880))), Indicators.getSpritePositionY(Variables.fatherSprite));
        Actions.setPositionZ(myManager,Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite)- 5760)),false);
        // The X scale starts at 0, so the fill is empty until _set_fill or _start_fill runs.
        Actions.setScale(Variables.firstSprite,((int)0),(int) ((2880L*(288000L*((int)((Variables.fatherSprite.NumProp[6]*288000L)/2880L))/2880L))/288000L));
		collItem = Variables.fatherSprite.InstProp[2];
		collItem.addSprite(Variables.firstSprite);
		collItem = Variables.fatherSprite.InstProp[4];
		collItem.addSprite(Variables.firstSprite);
		Variables.firstSprite = backUpFirst;
		Variables.fatherSprite = backUpFather;




        inst = LevelInitData.Instance.createAnimatableSprite( 237, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[237],true);
		backUpFirst = Variables.firstSprite;
		backUpFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = inst;
        // The end piece sits at the bar's right edge, pulled back by 64/2880 of the scaled width
        // and pushed forward by 2880.
        Actions.setPosition(Variables.firstSprite, ((int)((Indicators.getSpritePositionX(Variables.fatherSprite)+((long)Indicators.getSpriteWidth(Variables.fatherSprite)*Variables.fatherSprite.NumProp[6])/2880-((long)Variables.fatherSprite.NumProp[6]*Indicators.getSpriteWidth(Variables.fatherSprite)/2880*64)/2880+2880))), Indicators.getSpritePositionY(Variables.fatherSprite));
        Actions.setPositionZ(myManager,Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite)- 2880)),false);
		collItem = Variables.fatherSprite.InstProp[2];
		collItem.addSprite(Variables.firstSprite);
		Variables.firstSprite = backUpFirst;
		Variables.fatherSprite = backUpFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * The Z must be set and the scale applied before the X centring, which reads the scaled AABB
	 * width. _create_filling__234 also reads the bar's final position and width.
	 */
	public static final void _init__234(BasicSprite inst)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        Actions.setPositionZ(myManager,Variables.firstSprite, 28800,false);
        Actions.setScale(Variables.firstSprite,(int) ((2880L*(288000L*((int)((Variables.firstSprite.NumProp[6]*288000L)/2880L))/2880L))/288000L),(int) ((2880L*(288000L*((int)((Variables.firstSprite.NumProp[6]*288000L)/2880L))/2880L))/288000L));
        // X = half canvas width minus half the bar width: 800 and 300 give 250. abs keeps the
        // result right for a mirrored box.
        Actions.setPositionX(Variables.firstSprite,(int) ((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-(2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L)));		
        _create_filling__234(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Scales the InstProp[4] fill to NumProp[0]*min(288000, percent)/288000. Example:
	 * NumProp[0]=288000 and percent=144000 give 144000. Values above 288000 are capped; negative
	 * values are not.
	 */
	public static final void _set_fill__234(BasicSprite inst,long percent)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        BasicSprite backUpChild = Variables.groupElementIndex;
		SpriteCollection myCollection2 = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator temp2 = myCollection2.getSpriteIterator();
		while (temp2.hasNext())
		{
			Variables.groupElementIndex = temp2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
        Actions.setScale(Variables.groupElementIndex,((int)((2880L*(288000L*((int)(Variables.firstSprite.NumProp[0]*2880L*SuperMath.min(288000L,percent)/288000L/2880L))/2880L))/288000L))
        ,Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
			}
		}
		Variables.groupElementIndex = backUpChild;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Sets a scale speed of NumProp[0]*2880000/time so the fill grows toward full over time. time
	 * must not be 0, or the long division throws ArithmeticException.
	 */
	public static final void _start_fill__234(BasicSprite inst,long time)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        BasicSprite backUpChild = Variables.groupElementIndex;
		SpriteCollection myCollection2 = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator temp2 = myCollection2.getSpriteIterator();
		while (temp2.hasNext())
		{
			Variables.groupElementIndex = temp2.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
        Actions.setScaleSpeed(Variables.groupElementIndex,((int)(Variables.firstSprite.NumProp[0]*2880L*2880000L/time/2880L))+(0)
        ,Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		Variables.groupElementIndex = backUpChild;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _on_pause__2(BasicSprite inst)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




    // A negative room number skips both the sprite creation and the freeze.
    if(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)>=0)
    {
	if(Variables.firstSprite.NumProp[1]==0)
	{
		BasicSprite temp;
		// NumProp[0] holds the sprite type to create. It is created only while NumProp[1] is 0.
		temp = LevelInitData.Instance.createCanvasOnlySprite( Variables.firstSprite.NumProp[0],Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false,true);;
		LevelInitData.onNewSprite(temp);
	}

		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[15].linkIterator();
		while (groupIterator.hasNext())
		{
			BasicSprite temp = groupIterator.next();
			if (GameManager.isVisibleToLogic(temp))
			{
				Variables.groupElementIndex = temp;
				// The exclusion must come before freezeAll, so this member keeps running while
				// everything else stops.
				myManager.excludeFromFreeze(Variables.groupElementIndex);
				Actions.freezeAll(true);
			}
		}
	}
	Variables.firstSprite = backupValue;
	Variables.groupElementIndex = backupValueGroup;
	Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Many sprites may receive this call. Only the one whose NumProp[14] equals id is destroyed.
	 */
	public static final void _kill__241(BasicSprite inst,long id)
	{
		BasicCanvas myCanvas =  BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = inst;




        if(Variables.firstSprite.NumProp[14] == id)
    {
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);;
	}
	Variables.firstSprite = backupValue;
	Variables.groupElementIndex = backupValueGroup;
	Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Shared by all handlers. Each put overwrites the previous value for that key.
	 */
	public static final StringLongMap customEventArgs= new StringLongMap(MemorySupport.StringMemory);
}
