package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory {

    private static GameManager myManager;
    

    /**
     * Builds scene 19 from its level data, shifted by the given offsets. It works in two passes
     * over the created sprites. The first sets per-index properties. The second runs onNewSprite.
     * The two sprite globals are swapped in during each pass and restored afterwards.
     */
    private static final void createScene19(final int offsetX, final int offsetY){
    BasicSprite[] spritesOfResource;
    spritesOfResource = createObjects(Variables.__arraylevelsShort[19],offsetX,offsetY);
    BasicSprite mainSprite = Variables.firstSprite;
    BasicSprite mainChar       = Variables.groupElementIndex;
//GROUP_CREATE
    for(int i = 0; i < spritesOfResource.length;i++){
      Variables.groupElementIndex = spritesOfResource[i];
      // Both globals point at the current element while its case runs, so code that reads either
      // one acts on this sprite.
      Variables.firstSprite = Variables.groupElementIndex;      switch(i){ case 11: 
    Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[75]);break;
case 12: 
    Variables.groupElementIndex.NumProp[0] = 14400;break;
case 14: 
    // Several sprites copy entries 11, 14 or 102 of global_intVolatile into NumProp[0]. They take
    // the value current at scene creation, so later changes to that entry do not reach them.
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 15: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 17: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 18: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 19: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 20: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 21: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 22: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 23: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 24: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];break;
case 25: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 26: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 27: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 28: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 29: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 30: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 31: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 32: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 33: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[11];break;
case 34: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 35: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 36: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 37: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 38: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 39: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 40: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 41: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 42: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 43: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 8640;break;
case 44: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 45: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 46: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 47: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[14];
    Variables.groupElementIndex.NumProp[4] = 2880;break;
case 48: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
}
// Indices from 49 up are handled by this second switch. Both switches run on every pass, but their
// case labels do not overlap, so at most one branch fires for a given index.
switch(i){ case 49: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 50: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 51: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 52: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
case 53: 
    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[102];break;
}
   }
    // Put back the globals saved before the loop, so the caller sees the same firstSprite and
    // groupElementIndex it had before this scene was built.
    Variables.firstSprite = mainSprite;
    Variables.groupElementIndex  = mainChar;
//GROUP_INIT
     mainSprite = Variables.firstSprite;
    mainChar       = Variables.groupElementIndex;
    // Only indices 0 to 65 have a case in this pass. Any sprite past 65 is created but never
    // passed to onNewSprite.
    for(int i = 0; i < spritesOfResource.length;i++){
      Variables.groupElementIndex = spritesOfResource[i];
      // Every property assignment in the first pass has already run for all sprites before any
      // onNewSprite call here, so each new sprite starts with its scene values set. Merging the
      // two loops would run onNewSprite on early sprites while later ones still hold their
      // defaults.
      Variables.firstSprite = Variables.groupElementIndex;      switch(i){ case 0: 
     onNewSprite(Variables.groupElementIndex);break;
case 1: 
     onNewSprite(Variables.groupElementIndex);break;
case 2: 
     onNewSprite(Variables.groupElementIndex);break;
case 3: 
     onNewSprite(Variables.groupElementIndex);break;
case 4: 
     onNewSprite(Variables.groupElementIndex);break;
case 5: 
     onNewSprite(Variables.groupElementIndex);break;
case 6: 
     onNewSprite(Variables.groupElementIndex);
   // Sprites 6 and 7 first get the same onNewSprite call as the rest. Then they are given
   // sequences 14 and 15, and their drawing is destroyed with the flag set to true.
   Actions.setAnimationSequence(myManager,Variables.firstSprite,14);
   Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);break;
case 7: 
     onNewSprite(Variables.groupElementIndex);
   Actions.setAnimationSequence(myManager,Variables.firstSprite,15);
   Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);break;
case 8: 
     onNewSprite(Variables.groupElementIndex);break;
case 9: 
     onNewSprite(Variables.groupElementIndex);break;
case 10: 
     onNewSprite(Variables.groupElementIndex);break;
case 11: 
     onNewSprite(Variables.groupElementIndex);break;
case 12: 
     onNewSprite(Variables.groupElementIndex);break;
case 13: 
     onNewSprite(Variables.groupElementIndex);break;
case 14: 
     onNewSprite(Variables.groupElementIndex);break;
case 15: 
     onNewSprite(Variables.groupElementIndex);break;
case 16: 
     onNewSprite(Variables.groupElementIndex);break;
case 17: 
     onNewSprite(Variables.groupElementIndex);break;
case 18: 
     onNewSprite(Variables.groupElementIndex);break;
case 19: 
     onNewSprite(Variables.groupElementIndex);break;
case 20: 
     onNewSprite(Variables.groupElementIndex);break;
case 21: 
     onNewSprite(Variables.groupElementIndex);break;
case 22: 
     onNewSprite(Variables.groupElementIndex);break;
case 23: 
     onNewSprite(Variables.groupElementIndex);break;
case 24: 
     onNewSprite(Variables.groupElementIndex);break;
case 25: 
     onNewSprite(Variables.groupElementIndex);break;
case 26: 
     onNewSprite(Variables.groupElementIndex);break;
case 27: 
     onNewSprite(Variables.groupElementIndex);break;
case 28: 
     onNewSprite(Variables.groupElementIndex);break;
case 29: 
     onNewSprite(Variables.groupElementIndex);break;
case 30: 
     onNewSprite(Variables.groupElementIndex);break;
case 31: 
     onNewSprite(Variables.groupElementIndex);break;
case 32: 
     onNewSprite(Variables.groupElementIndex);break;
case 33: 
     onNewSprite(Variables.groupElementIndex);break;
case 34: 
     onNewSprite(Variables.groupElementIndex);break;
case 35: 
     onNewSprite(Variables.groupElementIndex);break;
case 36: 
     onNewSprite(Variables.groupElementIndex);break;
case 37: 
     onNewSprite(Variables.groupElementIndex);break;
case 38: 
     onNewSprite(Variables.groupElementIndex);break;
case 39: 
     onNewSprite(Variables.groupElementIndex);break;
case 40: 
     onNewSprite(Variables.groupElementIndex);break;
case 41: 
     onNewSprite(Variables.groupElementIndex);break;
case 42: 
     onNewSprite(Variables.groupElementIndex);break;
case 43: 
     onNewSprite(Variables.groupElementIndex);break;
case 44: 
     onNewSprite(Variables.groupElementIndex);break;
case 45: 
     onNewSprite(Variables.groupElementIndex);break;
case 46: 
     onNewSprite(Variables.groupElementIndex);break;
case 47: 
     onNewSprite(Variables.groupElementIndex);break;
case 48: 
     onNewSprite(Variables.groupElementIndex);break;
}
switch(i){ case 49: 
     onNewSprite(Variables.groupElementIndex);break;
case 50: 
     onNewSprite(Variables.groupElementIndex);break;
case 51: 
     onNewSprite(Variables.groupElementIndex);break;
case 52: 
     onNewSprite(Variables.groupElementIndex);break;
case 53: 
     onNewSprite(Variables.groupElementIndex);break;
case 54: 
     onNewSprite(Variables.groupElementIndex);break;
case 55: 
     onNewSprite(Variables.groupElementIndex);break;
case 56: 
     onNewSprite(Variables.groupElementIndex);break;
case 57: 
     onNewSprite(Variables.groupElementIndex);break;
case 58: 
     onNewSprite(Variables.groupElementIndex);break;
case 59: 
     onNewSprite(Variables.groupElementIndex);break;
case 60: 
     onNewSprite(Variables.groupElementIndex);break;
case 61: 
     onNewSprite(Variables.groupElementIndex);break;
case 62: 
     onNewSprite(Variables.groupElementIndex);break;
case 63: 
     onNewSprite(Variables.groupElementIndex);break;
case 64: 
     onNewSprite(Variables.groupElementIndex);break;
case 65: 
     onNewSprite(Variables.groupElementIndex);break;
}
   }
    Variables.firstSprite = mainSprite;
    Variables.groupElementIndex  = mainChar;
    // Must stay after both loops, since each loop still indexes this array.
    MemorySupport.release(spritesOfResource);
}
}
