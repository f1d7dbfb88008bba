package LorlaTro.events;
import LorlaTro.BasicCanvas;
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

/**
 * Each handler points Variables.firstSprite at its target and restores firstSprite,
 * groupElementIndex and groupElements before returning. This lets the handlers call one another
 * without disturbing the caller's globals. Products divided by 2880 show values kept at a
 * fixed-point scale of 2880 per unit.
 */
public final class CustomEventHandler {

    /**
     * Shared, static argument map written before each handler call. Values stay until overwritten.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

 
    public static final void _CalcTraectory_n_Shoot__31 (BasicSprite target, long ___dstX, long ___dstY)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Starts the running minimum that _TestDistToMin__31 lowers, at five canvas heights (a
        // height of 480 gives 2400).
        Variables.firstSprite.NumProp[30] = (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas)*14400L/2880);
        final SpriteCollection trajectoryList = Variables.firstSprite.InstProp[32];
        // Cleared before the group 23 scan so the count tested below reflects only this call.
        trajectoryList.clear();
        // Distance from this sprite's position plus half of global_intVolatile[0]/[1] to the
        // target. A target on that point makes it 0, and the next two divisions throw
        // ArithmeticException.
        Variables.firstSprite.NumProp[33] = (int)SuperMath.vectorLength(___dstX - (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760), ___dstY - (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760));
        // Unit direction scaled by 2880: x in NumProp[35], y in NumProp[34].
        Variables.firstSprite.NumProp[35] = (int)(2880*(___dstX - (Indicators.getSpritePositionX(Variables.firstSprite)) - 2880L*Variables.global_intVolatile[0]/5760)/(Variables.firstSprite.NumProp[33]));
        Variables.firstSprite.NumProp[34] = (int)(2880*(___dstY - (Indicators.getSpritePositionY(Variables.firstSprite)) - 2880L*Variables.global_intVolatile[1]/5760)/(Variables.firstSprite.NumProp[33]));
        // Velocity is direction × speed (NumProp[36]) / 2880. Direction 2880 with speed 5760 gives
        // 5760.
        Actions.setVelocity(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[35]*Variables.firstSprite.NumProp[36]/2880) + (0), (int)((long)Variables.firstSprite.NumProp[34]*Variables.firstSprite.NumProp[36]/2880) + (0));

        {
            final BasicSprite savedElement = Variables.groupElementIndex;
            // Members of InstProp[40] that are visible to logic move with the same velocity as
            // this sprite.
            BasicSpriteLinkIterator linkIterator = Variables.firstSprite.InstProp[40].getSpriteIterator();
            while(linkIterator.hasNext())
            {
            	Variables.groupElementIndex = linkIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity((Variables.groupElementIndex), (int)((long)Variables.firstSprite.NumProp[35]*Variables.firstSprite.NumProp[36]/2880) + (0), (int)((long)Variables.firstSprite.NumProp[34]*Variables.firstSprite.NumProp[36]/2880) + (0));
                }
            }
            Variables.groupElementIndex = savedElement;
        }

        {
        	BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[23].linkIterator();
        	
        	while(groupIterator.hasNext())
        	{
	        	BasicSprite candidate = groupIterator.next();
	            if (GameManager.isVisibleToLogic(candidate))
	            {
	            	Variables.groupElementIndex = candidate;
	            	
	                // Arguments are mirrored into the shared map before each call, overwriting
	                // keys left by earlier calls. Keys are never removed here.
	                customEventArgs.put("fromX",(int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760));
	            	customEventArgs.put("fromY",(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760));
	            	customEventArgs.put("toX",(int)___dstX);
	            	customEventArgs.put("toY",(int)___dstY);
	
	            	_TestDistance__23((Variables.groupElementIndex), (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760), (int)(___dstX), (int)(___dstY));
	            }
        	}
        }

        // True only when InstProp[32] holds at least one sprite after the group scan.
        if ((Variables.firstSprite.InstProp[32].countValidSprites()*2880) > 0)
        {
            // Only when the horizontal gap to the target is more than 2880*50 (144000) is the
            // circle intersection tried. Otherwise the narrow-angle path is used directly.
            if ((SuperMath.abs(___dstX - Indicators.getSpritePositionX(Variables.firstSprite) - (2880L*Variables.global_intVolatile[0]/5760)))> 2880*50)
            {
                // Offsets are the negated position of the first trajectory sprite plus a half
                // step. Adding them moves that sprite to near zero, and every point passed to the
                // line and circle maths is shifted the same way.
                Variables.firstSprite.NumProp[14] = (int)(0 - ((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionX(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[1]/5760));
                Variables.firstSprite.NumProp[13] = (int)(0 - ((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionY(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[1]/5760));
                customEventArgs.put("x1",(int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[14]));
                customEventArgs.put("y1",(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760 + Variables.firstSprite.NumProp[13]));
                customEventArgs.put("x2",(int)(Variables.firstSprite.NumProp[14] + ___dstX));
                customEventArgs.put("y2",(int)(Variables.firstSprite.NumProp[13] + ___dstY));
                _CalcLineParameters__31(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[14]), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760 + Variables.firstSprite.NumProp[13]), (int)(Variables.firstSprite.NumProp[14] + ___dstX), (int)(Variables.firstSprite.NumProp[13] + ___dstY));
                customEventArgs.put("x0",(int)((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionX(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[14]));
                customEventArgs.put("y0",(int)((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionY(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[13]));
                _CalcPointToStop__31(Variables.firstSprite, (int)((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionX(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[14]), (int)((Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionY(Variables.firstSprite.InstProp[32].retrieveFirstSprite())) + 2880L*Variables.global_intVolatile[0]/5760 + Variables.firstSprite.NumProp[13]));
                // A negative discriminant means the line misses the circle, so aiming falls back
                // to the narrow-angle path.
                if (Variables.firstSprite.NumProp[18] < 0)
                {
                    customEventArgs.put("dstX",(int)___dstX);
                    customEventArgs.put("dstY",(int)___dstY);
                    _NarrowAngleMechanizm__31(Variables.firstSprite, (int)___dstX, (int)___dstY);
                }
            }
            else
            {
                customEventArgs.put("dstX",(int)___dstX);
                customEventArgs.put("dstY",(int)___dstY);
                _NarrowAngleMechanizm__31(Variables.firstSprite, (int)___dstX, (int)___dstY);
            }
            // Delay is 1000 × distance/speed at the 2880 scale before unPrecise. For example,
            // NumProp[15] = 288000 and NumProp[36] = 5760 give 144000000. A speed of 0 throws.
            Actions.addTimedTask(2, Variables.firstSprite, Defines.unPrecise(2880000L*(2880L*Variables.firstSprite.NumProp[15]/Variables.firstSprite.NumProp[36])/2880), true);
        }


        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _NarrowAngleMechanizm__31 (BasicSprite target, long ___dstX, long ___dstY)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        customEventArgs.put("x1",(int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760));
        customEventArgs.put("y1",(int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760));
        customEventArgs.put("x2",(int)___dstX);
        customEventArgs.put("y2",(int)___dstY);
        _CalcLineParameters__31(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760), (int)(Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760), (int)___dstX, (int)___dstY);
        // Target y is the first trajectory sprite's y plus one and a half global_intVolatile[1] (0
        // is used for the sprite's y if the list is empty). The velocity set earlier is already
        // applied, so reusing slots 34 and 35 does not change it.
        Variables.firstSprite.NumProp[34] = (int)((((long)(Variables.firstSprite.InstProp[32].retrieveFirstSprite() == null?(0):Indicators.getSpritePositionY(Variables.firstSprite.InstProp[32].retrieveFirstSprite()))) + Variables.global_intVolatile[1]) + ((2880L*Variables.global_intVolatile[1]/5760)));
        // x on the line for that y, x = (y − b)/m. A slope of 0 makes this division throw.
        Variables.firstSprite.NumProp[35] = (int)(2880L*((long)Variables.firstSprite.NumProp[34] - Variables.firstSprite.NumProp[27])/Variables.firstSprite.NumProp[28]);
        // This path also sets NumProp[15], so every branch in the caller has a distance before the
        // timed task is scheduled.
        Variables.firstSprite.NumProp[15] = (int)SuperMath.vectorLength((Variables.firstSprite.NumProp[35] - (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760)), (Variables.firstSprite.NumProp[34] - (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760)));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _CalcLineParameters__31 (BasicSprite target, long ___x1, long ___y1, long ___x2, long ___y2)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Slope at the 2880 scale: (0,0) to (100,50) gives 1440. Equal x values divide by zero and
        // throw ArithmeticException.
        Variables.firstSprite.NumProp[28] = (int)(2880*(___y2-___y1)/(___x2-___x1));
        // Intercept: slope 1440 through (10,20) gives 20 − 1440·10/2880 = 15.
        Variables.firstSprite.NumProp[27] = (int)(___y1 - Variables.firstSprite.NumProp[28]*___x1/2880);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _CalcPointToStop__31 (BasicSprite target, long ___x0, long ___y0)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Coefficients of the quadratic got by putting y = NumProp[28]·x/2880 + NumProp[27] into
        // the circle around (x0, y0) with radius NumProp[23]. NumProp[26] is a = 2880 + m²,
        // standing for 1 + m².
        Variables.firstSprite.NumProp[26] = (int)(2880 + SuperMath.precisedPower(Variables.firstSprite.NumProp[28],Defines.unPrecise(5760L)));
        // NumProp[25] is B = 2·(m·b − x0 − m·y0), scaled back to 2880.
        Variables.firstSprite.NumProp[25] = (int)(5760L*(((long)Variables.firstSprite.NumProp[28]*Variables.firstSprite.NumProp[27]/2880) - (___x0) - (Variables.firstSprite.NumProp[28]*___y0/2880))/2880);
        // NumProp[24] is C = b² − 2·b·y0 + x0² + y0² − r².
        Variables.firstSprite.NumProp[24] = (int)((SuperMath.precisedPower(Variables.firstSprite.NumProp[27],Defines.unPrecise(5760L))) - (5760L*Variables.firstSprite.NumProp[27]/2880*___y0/2880) + (SuperMath.precisedPower(___x0,Defines.unPrecise(5760L))) + (SuperMath.precisedPower(___y0,Defines.unPrecise(5760L))) - (SuperMath.precisedPower(Variables.firstSprite.NumProp[23],Defines.unPrecise(5760L))));
        // Discriminant B² − 4·a·C, with 11520 standing for 4 at the 2880 scale. A negative value
        // is left in NumProp[18] for the caller to test.
        Variables.firstSprite.NumProp[18] = (int)((SuperMath.precisedPower(Variables.firstSprite.NumProp[25],Defines.unPrecise(5760L))) - (11520L*Variables.firstSprite.NumProp[26]/2880*Variables.firstSprite.NumProp[24]/2880));
        if (Variables.firstSprite.NumProp[18] >= 0)
        {
            // Multiplying by 2880 before the root keeps the 2880 scale. For example, 11520 (4.0)
            // gives lsqrt(33177600) = 5760 (2.0).
            Variables.firstSprite.NumProp[18] = (int)(SuperMath.lsqrt(Variables.firstSprite.NumProp[18]*2880L));
            // Roots x = (−B ± root) / 2a. Since a is 2880 plus a square, the divisor is at least
            // 5760 unless the square overflows.
            Variables.firstSprite.NumProp[22] = (int)(2880L*(((0L-Variables.firstSprite.NumProp[25])+Variables.firstSprite.NumProp[18]))/(5760L*Variables.firstSprite.NumProp[26]/2880));
            Variables.firstSprite.NumProp[21] = (int)(2880L*(((0L-Variables.firstSprite.NumProp[25])-Variables.firstSprite.NumProp[18]))/(5760L*Variables.firstSprite.NumProp[26]/2880));
            Variables.firstSprite.NumProp[20] = (int)(((long)Variables.firstSprite.NumProp[22]*Variables.firstSprite.NumProp[28]/2880) + Variables.firstSprite.NumProp[27]);
            Variables.firstSprite.NumProp[19] = (int)(((long)Variables.firstSprite.NumProp[21]*Variables.firstSprite.NumProp[28]/2880) + Variables.firstSprite.NumProp[27]);
            // Distances from the sprite's centre to each intersection. The centre is shifted by
            // the same NumProp[14]/[13] offsets as the points, and it uses the sprite's width and
            // height, not global_intVolatile.
            Variables.firstSprite.NumProp[17] = (int)SuperMath.vectorLength((Variables.firstSprite.NumProp[22] - ((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760) + Variables.firstSprite.NumProp[14])), (Variables.firstSprite.NumProp[20] - ((Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760) + Variables.firstSprite.NumProp[13])));
            Variables.firstSprite.NumProp[16] = (int)SuperMath.vectorLength((Variables.firstSprite.NumProp[21] - ((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760) + Variables.firstSprite.NumProp[14])), (Variables.firstSprite.NumProp[19] - ((Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760) + Variables.firstSprite.NumProp[13])));
            // The nearer intersection becomes the distance that the timed task in
            // _CalcTraectory_n_Shoot__31 divides by the speed.
            Variables.firstSprite.NumProp[15] = (int)SuperMath.min((Variables.firstSprite.NumProp[17]), (Variables.firstSprite.NumProp[16]));
        // Flag is 2880 when the line meets the circle and 0 when it misses.
        Variables.global_intVolatile[84] = (int)(2880);
        }
        else
        {
        Variables.global_intVolatile[84] = (int)(0);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _TestDistToMin__31 (BasicSprite target, long ___x, long ___y)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        Variables.firstSprite.NumProp[3] = (int)SuperMath.vectorLength((Indicators.getSpritePositionX(Variables.firstSprite) + 2880L*Variables.global_intVolatile[0]/5760 - ___x), (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L*Variables.global_intVolatile[1]/5760 - ___y));
        // Strictly less, so an equal distance keeps the earlier minimum. The flag is 2880 when the
        // minimum was lowered and 0 otherwise.
        if (Variables.firstSprite.NumProp[3] < Variables.firstSprite.NumProp[30])
        {
            Variables.global_intVolatile[84] = (int)(2880);
            Variables.firstSprite.NumProp[30] = (int)(Variables.firstSprite.NumProp[3]);
        }
        else
        {
            Variables.global_intVolatile[84] = (int)(0);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _release_at_next_iteration__31 (BasicSprite target)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        // Time event
        Actions.addTimedTask(3, (target), 200, false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    public static final void _PlaceOnFreeSlot__31 (BasicSprite target)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;

        {
            final BasicSprite savedElement = Variables.groupElementIndex;
            final SpriteCollection collection = Variables.firstSprite.InstProp[5];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while(iterator.hasNext())
            {
            	Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // Every member gets the same value, since it depends only on this sprite's Y.
                    // A global_intVolatile[1] of 0 throws.
                    Variables.groupElementIndex.NumProp[1] = (int)(Defines.unPrecise(2880L*Indicators.getSpritePositionY(Variables.firstSprite)/Variables.global_intVolatile[1])*2880L*Variables.global_intVolatile[1]/2880);
                }
            }
            Variables.groupElementIndex = savedElement;
        }

        // Adds half of global_intVolatile[0] to X when the first member's NumProp[1] is a multiple
        // of 5760. An empty collection reads 0 and so also gets the shift.
        if (((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null?(0):Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[1])) % 5760 == 0)
        {
            Variables.firstSprite.NumProp[6] = (int)(2880L*Variables.global_intVolatile[0]/5760);
        }
        else
        {
            Variables.firstSprite.NumProp[6] = (int)(0);
        }
        {
            // Runs after the first loop because the Y below reads the first member's NumProp[1]
            // set there.
            final BasicSprite savedElement = Variables.groupElementIndex;
            BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
            while(iterator.hasNext())
            {
            	Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setPosition((Variables.groupElementIndex), (int)(Defines.unPrecise(2880L*((long)Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[6])/Variables.global_intVolatile[0])*2880L*Variables.global_intVolatile[0]/2880), (int)((long)(Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null?(0):Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[1])*Variables.global_intVolatile[1]/2880));
                }
            }
            Variables.groupElementIndex = savedElement;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
