package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory {
	
	private static GameManager myManager;
	
	
// Creates the objects of scene 25, sets their initial properties and then registers each of them.
private static final void createScene25(int startX, int startY){
// Objects come back in the order listed in __arraylevelsShort[25]. Every case label below is a
// position in that array, so adding, removing or reordering entries there moves the values to
// other objects.
final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[25],startX,startY);
// Both globals are overwritten for each object and put back after the pass, so the caller finds
// them unchanged. They are restored only when the loop finishes without throwing.
final BasicSprite oldFirstSprite = Variables.firstSprite;
final BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
// This first pass gives every object its starting values before onNewSprite runs for any of them.
// Merging the two loops would let onNewSprite see objects that still hold their defaults.
for(int iii=0; iii<objectsArr.length; iii++){
	Variables.groupElementIndex = objectsArr[iii];
// Both globals point at the current object, so code reading either one sees the same sprite.
Variables.firstSprite = Variables.groupElementIndex;
// An index with no case keeps the values createObjects gave it.
switch(iii){
case 13: 
// global_intVolatile[11], [12] and [14] are read once, at creation. Changing them later does not
// reach objects already built.
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 14: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 15: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 16: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 17: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 18: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 19: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 20: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 21: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 22: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 23: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 24: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 25: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 26: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 27: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 28: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 29: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 30: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 31: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 32: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 33: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
break;
case 34: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 35: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[14];
break;
case 36: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 41: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 11: 
// Only this object sets up its canvas manager, using row 75 of __arraydataInt2D.
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
break;
case 42: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 43: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 44: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 12: 
Variables.groupElementIndex.NumProp[0]=14400;
break;
case 45: 
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 62: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 69: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 70: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 64: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 73: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 66: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
break;
case 74: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 63: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 71: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 67: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 72: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 65: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 68: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[12];
Variables.groupElementIndex.NumProp[4]=8640;
break;
case 82: 
// This is -2880, written as a product.
Variables.groupElementIndex.NumProp[0]=-32*90;
// Paired with the fixed NumProp[0] above; case 81 uses the same pair.
Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
break;
case 75: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 80: 
Variables.groupElementIndex.NumProp[0]=Variables.global_intVolatile[11];
break;
case 81: 
Variables.groupElementIndex.NumProp[0]=-32*90;
Variables.groupElementIndex.NumProp[4]=Variables.global_intVolatile[107];
break;
}
}
// Restore the caller's values before the second pass saves them again.
Variables.firstSprite = oldFirstSprite;
Variables.groupElementIndex = oldGroupElementIndex;

final BasicSprite oldFirstSprite2 = Variables.firstSprite;
final BasicSprite oldGroupElementIndex2 = Variables.groupElementIndex;
// The second pass calls onNewSprite once per object, in array order, not in the order of the case
// labels. The cases cover every index from 0 to 85; any later entry is skipped.
for(int iii=0; iii<objectsArr.length; iii++){
	Variables.groupElementIndex = objectsArr[iii];
Variables.firstSprite = Variables.groupElementIndex;
switch(iii){
case 40:
onNewSprite(Variables.groupElementIndex);
break;
case 20:
onNewSprite(Variables.groupElementIndex);
break;
case 1:
onNewSprite(Variables.groupElementIndex);
break;
case 60:
onNewSprite(Variables.groupElementIndex);
break;
case 21:
onNewSprite(Variables.groupElementIndex);
break;
case 41:
onNewSprite(Variables.groupElementIndex);
break;
case 22:
onNewSprite(Variables.groupElementIndex);
break;
case 61:
onNewSprite(Variables.groupElementIndex);
break;
case 42:
onNewSprite(Variables.groupElementIndex);
break;
case 80:
onNewSprite(Variables.groupElementIndex);
break;
case 23:
onNewSprite(Variables.groupElementIndex);
break;
case 19:
onNewSprite(Variables.groupElementIndex);
break;
case 4:
onNewSprite(Variables.groupElementIndex);
break;
case 45:
onNewSprite(Variables.groupElementIndex);
break;
case 46:
onNewSprite(Variables.groupElementIndex);
break;
case 24:
onNewSprite(Variables.groupElementIndex);
break;
case 77:
onNewSprite(Variables.groupElementIndex);
break;
case 3:
onNewSprite(Variables.groupElementIndex);
break;
case 25:
onNewSprite(Variables.groupElementIndex);
break;
case 78:
onNewSprite(Variables.groupElementIndex);
break;
case 5:
onNewSprite(Variables.groupElementIndex);
break;
case 47:
onNewSprite(Variables.groupElementIndex);
break;
case 2:
onNewSprite(Variables.groupElementIndex);
break;
case 26:
onNewSprite(Variables.groupElementIndex);
break;
case 79:
onNewSprite(Variables.groupElementIndex);
break;
case 48:
onNewSprite(Variables.groupElementIndex);
break;
case 27:
onNewSprite(Variables.groupElementIndex);
break;
case 6:
onNewSprite(Variables.groupElementIndex);
// For indices 6 and 7, the animation sequence is set and the drawing destroyed only after
// onNewSprite has run on that sprite. Both calls act on firstSprite, which the loop has set to
// this object.
Actions.setAnimationSequence(myManager,Variables.firstSprite, 14);
Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
break;
case 7:
onNewSprite(Variables.groupElementIndex);
Actions.setAnimationSequence(myManager,Variables.firstSprite, 15);
Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
break;
case 10:
onNewSprite(Variables.groupElementIndex);
break;
case 49:
onNewSprite(Variables.groupElementIndex);
break;
case 81:
onNewSprite(Variables.groupElementIndex);
break;
case 8:
onNewSprite(Variables.groupElementIndex);
break;
case 28:
onNewSprite(Variables.groupElementIndex);
break;
case 82:
onNewSprite(Variables.groupElementIndex);
break;
case 51:
onNewSprite(Variables.groupElementIndex);
break;
case 9:
onNewSprite(Variables.groupElementIndex);
break;
case 52:
onNewSprite(Variables.groupElementIndex);
break;
case 72:
onNewSprite(Variables.groupElementIndex);
break;
case 44:
onNewSprite(Variables.groupElementIndex);
break;
case 29:
onNewSprite(Variables.groupElementIndex);
break;
case 50:
onNewSprite(Variables.groupElementIndex);
break;
case 74:
onNewSprite(Variables.groupElementIndex);
break;
case 32:
onNewSprite(Variables.groupElementIndex);
break;
case 34:
onNewSprite(Variables.groupElementIndex);
break;
case 59:
onNewSprite(Variables.groupElementIndex);
break;
case 69:
onNewSprite(Variables.groupElementIndex);
break;
case 39:
onNewSprite(Variables.groupElementIndex);
break;
case 30:
onNewSprite(Variables.groupElementIndex);
break;
case 58:
onNewSprite(Variables.groupElementIndex);
break;
case 68:
onNewSprite(Variables.groupElementIndex);
break;
case 57:
onNewSprite(Variables.groupElementIndex);
break;
case 67:
onNewSprite(Variables.groupElementIndex);
break;
case 56:
onNewSprite(Variables.groupElementIndex);
break;
case 66:
onNewSprite(Variables.groupElementIndex);
break;
case 31:
onNewSprite(Variables.groupElementIndex);
break;
case 65:
onNewSprite(Variables.groupElementIndex);
break;
case 55:
onNewSprite(Variables.groupElementIndex);
break;
case 64:
onNewSprite(Variables.groupElementIndex);
break;
case 54:
onNewSprite(Variables.groupElementIndex);
break;
case 63:
onNewSprite(Variables.groupElementIndex);
break;
case 53:
onNewSprite(Variables.groupElementIndex);
break;
case 62:
onNewSprite(Variables.groupElementIndex);
break;
case 84:
onNewSprite(Variables.groupElementIndex);
break;
case 11:
onNewSprite(Variables.groupElementIndex);
break;
case 33:
onNewSprite(Variables.groupElementIndex);
break;
case 75:
onNewSprite(Variables.groupElementIndex);
break;
case 0:
onNewSprite(Variables.groupElementIndex);
break;
case 85:
onNewSprite(Variables.groupElementIndex);
break;
case 12:
onNewSprite(Variables.groupElementIndex);
break;
case 36:
onNewSprite(Variables.groupElementIndex);
break;
case 76:
onNewSprite(Variables.groupElementIndex);
break;
case 14:
onNewSprite(Variables.groupElementIndex);
break;
case 37:
onNewSprite(Variables.groupElementIndex);
break;
case 70:
onNewSprite(Variables.groupElementIndex);
break;
case 15:
onNewSprite(Variables.groupElementIndex);
break;
case 38:
onNewSprite(Variables.groupElementIndex);
break;
case 13:
onNewSprite(Variables.groupElementIndex);
break;
case 71:
onNewSprite(Variables.groupElementIndex);
break;
case 35:
onNewSprite(Variables.groupElementIndex);
break;
case 16:
onNewSprite(Variables.groupElementIndex);
break;
case 17:
onNewSprite(Variables.groupElementIndex);
break;
case 73:
onNewSprite(Variables.groupElementIndex);
break;
case 18:
onNewSprite(Variables.groupElementIndex);
break;
case 43:
onNewSprite(Variables.groupElementIndex);
break;
case 83:
onNewSprite(Variables.groupElementIndex);
break;
}
}
// Put back the globals saved just before this pass, which are the caller's own.
Variables.firstSprite = oldFirstSprite2;
Variables.groupElementIndex = oldGroupElementIndex2;

// Both passes must finish before this point, since both read objectsArr. Once it is handed back to
// MemorySupport, nothing here should touch it.
MemorySupport.release(objectsArr);
}

}
