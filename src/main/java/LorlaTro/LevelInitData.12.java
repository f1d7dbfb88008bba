package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from packed level tables. createScene37 reads row 37 of __arraylevelsShort
 * and passes the base point on to createObjects.
 */
public final class LevelInitData implements SpriteFactory {
	/**
	 * Static manager handed to the Actions calls for objects 6 and 7. It is read when those calls
	 * run, not when the class loads.
	 */
	private static GameManager myManager;

	/**
	 * Builds scene 37 in two passes over one array. The first pass sets properties, the second
	 * registers every object, and then the array is released. Both sprite globals end as they were
	 * on entry.
	 */
	private final static void createScene37(int baseX, int baseY)
	{
	// The switches below hard-code object indices, so they depend on the object order in row 37.
	// An index with no case is passed over quietly.
	final BasicSprite[] objs = createObjects(Variables.__arraylevelsShort[37], baseX, baseY);
	// first pass: set per-object properties; the current sprite globals are saved and restored around it
	final BasicSprite entryFirst = Variables.firstSprite;
	final BasicSprite entryGroup = Variables.groupElementIndex;
	// Objects 0 to 10, 52 to 55 and 58 to 68 get no properties here. They keep whatever
	// createObjects gave them.
	for(int i = 0; i < objs.length; i++)
	{
	Variables.groupElementIndex = objs[i]; Variables.firstSprite = Variables.groupElementIndex;
	// Cases are split over two switches at 48/49. Both switches run for every index, and an index
	// above 81 matches neither.
	switch(i)
	{
	case 11 : {
	// Only object 11 takes canvas parameters, from row 75 of __arraydataInt2D.
	Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);
	} break;
	case 12 : {
	Variables.groupElementIndex.NumProp[0] = 14400;
	} break;
	case 13 : {
	// NumProp[0] is copied from a global by index. Objects 13 to 20 read slot 10, 21 to 27 read
	// slot 15, and 30 to 51 read slot 11.
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 14 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 15 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 16 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 17 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 18 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 19 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 20 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[10];
	} break;
	case 21 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 22 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 23 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 24 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 25 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 26 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 27 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[15];
	} break;
	case 28 : {
	// Objects 28, 29 and 77 all read slot 102, even though they are far apart in the list.
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 29 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 30 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 31 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 32 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 33 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 34 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 35 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 36 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 37 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 38 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 39 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 40 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 2880;
	} break;
	case 41 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 42 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 43 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 44 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 45 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 46 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 47 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 48 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	}
	switch(i)
	{
	case 49 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 50 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 51 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
	} break;
	case 56 : {
	// Objects 56 and 57 set only NumProp[4]. Their NumProp[0] is left as created.
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 57 : {
	Variables.groupElementIndex.NumProp[4] = 8640;
	} break;
	case 69 : {
	// Objects 69 to 76 share one pair of values: NumProp[0] is fixed at -2880, and NumProp[4]
	// comes from global_intVolatile[107].
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 70 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 71 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 72 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 73 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 74 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 75 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 76 : {
	Variables.groupElementIndex.NumProp[0] = -2880;
	Variables.groupElementIndex.NumProp[4] = Variables.global_intVolatile[107];
	} break;
	case 77 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];
	} break;
	case 78 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 79 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 80 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	case 81 : {
	Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[12];
	} break;
	}
	}
	// Restored before the second pass saves them again, so both passes start from the caller's
	// values.
	Variables.firstSprite = entryFirst; Variables.groupElementIndex = entryGroup;
	// second pass: register every object as a new sprite
	final BasicSprite preSprite = Variables.firstSprite;
	final BasicSprite preGroup = Variables.groupElementIndex;
	// This pass starts only after every object has its properties. When any object is registered,
	// all objects of the scene already carry their NumProp values, and object 11 has its canvas
	// parameters. Merging the two loops would register early objects before later ones are set.
	for(int i = 0; i < objs.length; i++)
	{
	// Both globals point at the current object. The switches use groupElementIndex, while the
	// Actions calls take firstSprite.
	Variables.groupElementIndex = objs[i]; Variables.firstSprite = Variables.groupElementIndex;
	switch(i)
	{
	case 0 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 1 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 2 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 3 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 4 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 5 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 6 : {
	// Objects 6 and 7 get animation sequences 14 and 15 only after onNewSprite, and then
	// destroySpriteDrawing with true. Moving these calls before registration changes the order the
	// manager sees them in.
	onNewSprite(Variables.groupElementIndex); Actions.setAnimationSequence(myManager, Variables.firstSprite, 14); Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	} break;
	case 7 : {
	onNewSprite(Variables.groupElementIndex); Actions.setAnimationSequence(myManager, Variables.firstSprite, 15); Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	} break;
	case 8 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 9 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 10 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 11 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 12 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 13 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 14 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 15 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 16 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 17 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 18 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 19 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 20 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 21 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 22 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 23 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 24 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 25 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 26 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 27 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 28 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 29 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 30 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 31 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 32 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 33 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 34 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 35 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 36 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 37 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 38 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 39 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 40 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 41 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 42 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 43 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 44 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 45 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 46 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 47 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 48 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	}
	// Indices 0 to 81 are each registered exactly once. If the array is longer than 82, the extra
	// objects are never registered; if it is shorter, the missing cases never run.
	switch(i)
	{
	case 49 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 50 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 51 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 52 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 53 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 54 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 55 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 56 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 57 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 58 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 59 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 60 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 61 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 62 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 63 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 64 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 65 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 66 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 67 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 68 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 69 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 70 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 71 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 72 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 73 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 74 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 75 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 76 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 77 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 78 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 79 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 80 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	case 81 : {
	onNewSprite(Variables.groupElementIndex);
	} break;
	}
	}
	// Globals are put back before the array is handed to MemorySupport.release. No code reads objs
	// after that call.
	Variables.firstSprite = preSprite; Variables.groupElementIndex = preGroup;
	MemorySupport.release(objs);
	}
}
