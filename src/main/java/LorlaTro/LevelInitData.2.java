package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;

/**
 * Each case lists the InstProp slots that one group keeps SpriteCollection objects in. Every slot
 * listed for a group is emptied and handed back to SpriteCollection.Pool. Any slot not listed here
 * stays on the sprite and is not recycled by this class.
 */
public final class LevelInitData implements SpriteFactory{

	
	/**
	 * A method for disposing of variables individual to sprites of a certain group.
	 * 
	 * @param groupNum - The group to which this sprite belongs.
	 * @param spr - The sprite whose instance properties are disposed of.
	**/
	public static final void disposeOfSpriteVariables(short groupNum, BasicSprite spr){
				
	    // A group number with no case does nothing, because there is no default branch. Its
	    // sprites keep their InstProp entries, and nothing from them goes back to the pool. Every
	    // case ends in break, so the order of the cases does not matter.
	    switch(groupNum){
		case 21 : 
			    // tempSC is declared only in this case, but Java scopes a local declared in a
			    // switch block across all later case labels. The later cases reuse it by
			    // assignment, and each one assigns before reading, as definite assignment
			    // requires. Deleting or moving this case would leave those cases without a
			    // declaration, and they would stop compiling.
			    SpriteCollection tempSC = spr.InstProp[3];
			    // The slot is nulled before the collection is emptied and pooled. That way the
			    // sprite never holds a collection that the pool may already have given to another
			    // owner. It also means a second call for the same sprite finds null here and fails
			    // in clear().
			    spr.InstProp[3] = null;
			    // The collection is emptied before recycling, so the next taker from the pool gets
			    // no leftover sprites. If this slot was null, NullPointerException is thrown here.
			    // By then the slot has been nulled and the group's earlier slots have already been
			    // recycled, so the disposal stops partway.
			    disposeOfInstanceProperty(tempSC);
    			// From here on tempSC belongs to the pool. It is only reassigned below and never
    			// used again for this slot.
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[17];
			    spr.InstProp[17] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[21];
			    spr.InstProp[21] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[23];
			    spr.InstProp[23] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[25];
			    spr.InstProp[25] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[39];
			    spr.InstProp[39] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[41];
			    spr.InstProp[41] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			// Index 43 is the highest used anywhere in this switch. A group 21 sprite needs at
    			// least 44 InstProp entries, or this case throws ArrayIndexOutOfBoundsException
    			// after the earlier slots have already been recycled.
    			tempSC = spr.InstProp[43];
			    spr.InstProp[43] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			// Without this break, group 21 would fall into group 20. That path would reach slot 21
			// again after it was nulled above, and clear() would throw NullPointerException.
			break;
		case 20 : 
			    tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[7];
			    spr.InstProp[7] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[11];
			    spr.InstProp[11] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[21];
			    spr.InstProp[21] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 23 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 16 : 
			    tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 18 : 
			    tempSC = spr.InstProp[20];
			    spr.InstProp[20] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 9 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 5 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 6 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 12 : 
			    tempSC = spr.InstProp[12];
			    spr.InstProp[12] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[14];
			    spr.InstProp[14] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 24 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 31 : 
			    tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[32];
			    spr.InstProp[32] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[40];
			    spr.InstProp[40] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 75 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 74 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 71 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 70 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[7];
			    spr.InstProp[7] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 92 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[15];
			    spr.InstProp[15] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 104 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 105 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 102 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[13];
			    spr.InstProp[13] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 101 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 154 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 151 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 149 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 148 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 147 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 144 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 142 : 
			    tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 138 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 115 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 246 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 242 : 
			    tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[8];
			    spr.InstProp[8] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[12];
			    spr.InstProp[12] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 218 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 217 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 219 : 
			    tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[5];
			    spr.InstProp[5] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 214 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 234 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[4];
			    spr.InstProp[4] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 188 : 
			    tempSC = spr.InstProp[2];
			    spr.InstProp[2] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 206 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 202 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
						
    			tempSC = spr.InstProp[3];
			    spr.InstProp[3] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
		case 196 : 
			    tempSC = spr.InstProp[1];
			    spr.InstProp[1] = null;
			    disposeOfInstanceProperty(tempSC);
    			SpriteCollection.Pool.recycle(tempSC);
			break;
	    }
		
	}


	/**
	* This method is responsible for clearing a sprite's
	* instance property collection before it is returned to the pool.
	
	* @param propertyCollection - the collection to clear
	 
	 * @exception NullPointerException - If the propertyCollection is null.
	 **/
	private static final void disposeOfInstanceProperty(SpriteCollection propertyCollection){
				
    	// There is no null check here. A missing collection shows up as NullPointerException
    	// instead of being skipped silently.
    	propertyCollection.clear();
    	
			
	}//method disposeOfInstanceProperty
	
}//LevelInitData
