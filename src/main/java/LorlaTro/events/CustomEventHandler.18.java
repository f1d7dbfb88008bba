package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static custom-event handlers. They all work through the shared fields of Variables. Each saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so nested
 * and recursive calls hand the caller back its own context.
 */
public final class CustomEventHandler {
    /**
     * Named arguments for the next handler call, written just before it. Each write replaces the
     * earlier value under that name.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    public static final void _Fill_n_struct__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Without this backup, the nested handler calls below would leave the caller's firstSprite
        // and group cursor pointing at sprites from this call.
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        // Reset every sprite of group 71
        com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[71].linkIterator();
        while (groupIterator.hasNext()) {
          BasicSprite groupSprite = groupIterator.next();
          // Sprites not visible to logic are skipped in every group loop.
          if (GameManager.isVisibleToLogic(groupSprite)) {
            Variables.groupElementIndex = groupSprite;
            _ResetAll__71  (Variables.groupElementIndex );
          }
        }
        // This runs after the reset pass so the new values are not wiped. It restores firstSprite
        // on return, so the next read still uses this method's parent.
        __fill_n_struct_as_master__21  (Variables.firstSprite );
        // Then fill in each sprite of this sprite's collection as a neighbour
        BasicSprite savedGroupElement=Variables.groupElementIndex;
        SpriteCollection neighbourCollection=(Variables.firstSprite). InstProp [3];
        com.mominis.runtime.BasicSpriteLinkIterator  neighbourIterator=neighbourCollection.getSpriteIterator();
        while (neighbourIterator.hasNext()) {
          Variables.groupElementIndex = neighbourIterator.next();
          if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
            __fill_n_struct_as_neighbour__21  (Variables.groupElementIndex );
          }
        }
        Variables.groupElementIndex=savedGroupElement;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }

    public static final void __fill_n_struct_as_master__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Set X and Y of every group-71 sprite from this sprite, offset by a volatile value
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        com.mominis.runtime.BasicSpriteLinkIterator  xIterator=GameManager.groupsArray[71].linkIterator();
        while (xIterator.hasNext()) {
          BasicSprite xSprite = xIterator.next();
          if (GameManager.isVisibleToLogic(xSprite)) {
            Variables.groupElementIndex = xSprite;
            BasicSprite currentVariableId =Variables.groupElementIndex;
            int oldX =(Variables.groupElementIndex). NumProp [0];
            // The subtraction is done in long, then cast to int. Example: NumProp[18] = 5000 and
            // global_intVolatile[71] = 200 give X = 4800.
            int newX =(int) ((long) Variables.firstSprite.NumProp[18]-Variables.global_intVolatile[71]);
            Variables.groupElementIndex. NumProp [0]= newX;
            // The change event fires only when the value differs. The X pass finishes before the Y
            // pass starts, so listeners for id 13 see the new X with the old Y.
            if (oldX!=newX) BasicCanvas.Canvas.variableChangedEvent(13,currentVariableId);
          }
        }
        com.mominis.runtime.BasicSpriteLinkIterator  yIterator=GameManager.groupsArray[71].linkIterator();
        while (yIterator.hasNext()) {
          BasicSprite ySprite = yIterator.next();
          if (GameManager.isVisibleToLogic(ySprite)) {
            Variables.groupElementIndex = ySprite;
            BasicSprite currentVariableId =Variables.groupElementIndex;
            int oldY =(Variables.groupElementIndex). NumProp [1];
            int newY =(int) ((long) Variables.firstSprite.NumProp[19]-Variables.global_intVolatile[71]);
            Variables.groupElementIndex. NumProp [1]= newY;
            if (oldY!=newY) BasicCanvas.Canvas.variableChangedEvent(12,currentVariableId);
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    
    public static final void __fill_n_struct_as_neighbour__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[71].linkIterator();
        while (groupIterator.hasNext()) {
          BasicSprite groupSprite = groupIterator.next();
          if (GameManager.isVisibleToLogic(groupSprite)) {
            Variables.groupElementIndex = groupSprite;
            // The named arguments are set before the call so the handler can read them from
            // customEventArgs. They hold the same values passed as parameters.
            CustomEventHandler.customEventArgs.put("x", (int) ((long) Variables.firstSprite.NumProp[18]-Variables.global_intVolatile[71]));
            CustomEventHandler.customEventArgs.put("y", (int) ((long) Variables.firstSprite.NumProp[19]-Variables.global_intVolatile[71]));
            _UpdNeighbours__71(Variables.groupElementIndex, (int) ((long) Variables.firstSprite.NumProp[18]-Variables.global_intVolatile[71]), (int) ((long) Variables.firstSprite.NumProp[19]-Variables.global_intVolatile[71]));
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    
    public static final void _Get_BL_BR_status__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        // Clear the collection of every group-71 sprite
        com.mominis.runtime.BasicSpriteLinkIterator  clearIterator=GameManager.groupsArray[71].linkIterator();
        while (clearIterator.hasNext()) {
          BasicSprite clearSprite = clearIterator.next();
          if (GameManager.isVisibleToLogic(clearSprite)) {
            Variables.groupElementIndex = clearSprite;
            SpriteCollection clearCollection=(Variables.groupElementIndex). InstProp [3];
            clearCollection.clear();
          }
        }
        // Add this sprite to the collection of every group-71 sprite
        com.mominis.runtime.BasicSpriteLinkIterator  addIterator=GameManager.groupsArray[71].linkIterator();
        while (addIterator.hasNext()) {
          BasicSprite addSprite = addIterator.next();
          if (GameManager.isVisibleToLogic(addSprite)) {
            Variables.groupElementIndex = addSprite;
            SpriteCollection addCollection=(Variables.groupElementIndex). InstProp [3];
            addCollection.addSprite(Variables.firstSprite);
          }
        }
        // Filling runs after the collections are rebuilt and before the status pass below, so
        // _Set_BL_BR_status_to_invoker__71 sees the values just filled.
        _Fill_n_struct__21 (Variables.firstSprite );
        com.mominis.runtime.BasicSpriteLinkIterator  setIterator=GameManager.groupsArray[71].linkIterator();
        while (setIterator.hasNext()) {
          BasicSprite setSprite = setIterator.next();
          if (GameManager.isVisibleToLogic(setSprite)) {
            Variables.groupElementIndex = setSprite;
            _Set_BL_BR_status_to_invoker__71  (Variables.groupElementIndex );
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _add_self_to_growing_group__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        // Multiplying by 2880 still gives zero only for an empty collection, so either empty
        // collection passes. NumProp[15] must also be below 288000, which is 100 × 2880.
        if (((Variables.firstSprite. InstProp [23].countValidSprites()*2880==0L )||(Variables.firstSprite. InstProp [25].countValidSprites()*2880==0L ))&&(Variables.firstSprite. NumProp [15] < 288000L )) 
        {
          com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[20].linkIterator();
          while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
              Variables.groupElementIndex = groupSprite;
              SpriteCollection growingCollection=(Variables.groupElementIndex). InstProp [21];
              growingCollection.addSprite(Variables.firstSprite);
            }
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _AddSelfToCeilLookingGroup__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        if      ((Variables.firstSprite). NumProp [5]==    Variables.global_intVolatile[3]&&    (Variables.firstSprite). NumProp [6]==    Variables.global_intVolatile[3] ) 
        {
          com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[20].linkIterator();
          while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
              Variables.groupElementIndex = groupSprite;
              SpriteCollection ceilCollection=(Variables.groupElementIndex). InstProp [11];
              ceilCollection.addSprite(Variables.firstSprite);
            }
          }
            // While global_intVolatile[2] differs from [3], this makes the test above fail on
            // later calls, so the sprite is added to the group-20 collections only once.
            Variables.firstSprite.NumProp [6]=Variables.global_intVolatile[2];
            // Create a sprite of type 65 at this sprite's position
            BasicSprite newSprite= LevelInitData.Instance.createCanvasOnlySprite(65,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            // fatherSprite and firstSprite are switched before onNewSprite, so anything it runs
            // sees the new sprite as firstSprite and this sprite as its father.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
             {
                // This moves the new sprite from the screen position it was created at to the
                // creator's position.
                Actions.setPosition (Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
                    }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _SetSelfConnected__21(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Mark this sprite connected and pass the call on through its collection
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        if     ((Variables.firstSprite). NumProp [31]==    Variables.global_intVolatile[3]) 
        {
          if     (Variables.firstSprite. NumProp [1] == 2880L&&    (Variables.firstSprite). NumProp [8]==    Variables.global_intVolatile[3] ) 
          {
            // The flag is changed before the children are visited. As long as
            // global_intVolatile[2] differs from [3], a sprite already reached fails the test on a
            // second visit, which ends the recursion even when collections refer back to each
            // other.
            Variables.firstSprite. NumProp [8]=Variables.global_intVolatile[2];
            BasicSprite savedGroupElement=Variables.groupElementIndex;
            SpriteCollection childCollection=(Variables.firstSprite). InstProp [3];
            com.mominis.runtime.BasicSpriteLinkIterator  childIterator=childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
              Variables.groupElementIndex = childIterator.next();
              if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Recursion depth follows the length of the chain of collections, one stack frame
                // per connected sprite.
                _SetSelfConnected__21  (Variables.groupElementIndex );
              }
            }
            // The recursive calls overwrite groupElementIndex, so it is put back before the final
            // restore.
            Variables.groupElementIndex=savedGroupElement;
          }
          else if     (Variables.firstSprite. NumProp [7]==    Variables.global_intVolatile[3]) 
          {
            // Same guard as above, using NumProp[7] when the NumProp[1]/NumProp[8] test fails.
            Variables.firstSprite. NumProp [7]=Variables.global_intVolatile[2];
            BasicSprite savedGroupElement=Variables.groupElementIndex;
            SpriteCollection childCollection=(Variables.firstSprite). InstProp [3];
            com.mominis.runtime.BasicSpriteLinkIterator  childIterator=childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
              Variables.groupElementIndex = childIterator.next();
              if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                _SetSelfConnected__21  (Variables.groupElementIndex );
              }
            }
            Variables.groupElementIndex=savedGroupElement;
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _increase_score__27(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        if ( Variables.global_intCloud[2]==  Variables.global_intVolatile[2] ) 
        {
          // With v = global_intVolatile[17], this reduces to (v + 2880) × v / 5760 in long
          // arithmetic. Example: v = 5760 adds 8640, and v = 0 adds nothing.
          Actions.setScoreAction (   (AbstractCanvas.myScore + (int) ((Variables.global_intVolatile[17]+2880L)* 2880L*(Variables.global_intVolatile[17]+2880L-2880L)/5760L/2880L)) )  ;
          // Reset the counter
          Variables.global_intVolatile[17]=0; 
        }
        else
        {
          // Here the score rises by a flat 2880 and counter 17 is kept.
          Actions.setScoreAction (   (AbstractCanvas.myScore + 2880) )  ;
        }
        // Updates
        com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[166].linkIterator();
        while (groupIterator.hasNext()) {
          BasicSprite groupSprite = groupIterator.next();
          if (GameManager.isVisibleToLogic(groupSprite)) {
            Variables.groupElementIndex = groupSprite;
            _upd__166  (Variables.groupElementIndex );
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _calculateFallenBubbles__27(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        if ( Variables.global_intCloud[2]==  Variables.global_intVolatile[2] ) 
        {
          // With v = global_intVolatile[79], this adds (v + 2880) × v / 2880. Example: v = 5760
          // adds 17280. When the test fails, the score, the counter and group 166 are all left
          // alone.
          Actions.setScoreAction (   (AbstractCanvas.myScore + (int) ((   Variables.global_intVolatile[79]+2880L)*(Variables.global_intVolatile[79]+2880L-2880L)/2880L) ) )  ;
          // Reset the counter
          Variables.global_intVolatile[79]=0; 
          // Updates
          com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[166].linkIterator();
          while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
              Variables.groupElementIndex = groupSprite;
              _upd__166  (Variables.groupElementIndex );
            }
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _colorFinished__27(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Double the score
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        Actions.setScoreAction (    AbstractCanvas.myScore + AbstractCanvas.myScore)  ;
        // Updates       
        com.mominis.runtime.BasicSpriteLinkIterator  groupIterator=GameManager.groupsArray[166].linkIterator();
        while (groupIterator.hasNext()) {
          BasicSprite groupSprite = groupIterator.next();
          if (GameManager.isVisibleToLogic(groupSprite)) {
            Variables.groupElementIndex = groupSprite;
            _upd__166  (Variables.groupElementIndex );
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    public static final void _submitScore__27(BasicSprite ___parent){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Pass the score to the high score table chosen by the cloud values
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        // This test picks the Collector tables, and otherwise the Sniper tables.
        if ( Variables.global_intCloud[2]==  Variables.global_intVolatile[2] ) 
        {
          // global_intCloud[0] selects the level: 0, 2880, 5760 or 8640. Any other value submits
          // nothing.
          if   ( Variables.global_intCloud[0]==  0L) 
          {
            // The "score" argument mirrors the parameter, so the handler can read it either way.
            CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
            _HighScoreCollectorEasy__27(Variables.firstSprite, AbstractCanvas.myScore); 
          }
          else
          {
            if   ( Variables.global_intCloud[0]==2880L ) 
            {
              CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
              _HighScoreCollectorNovice__27(Variables.firstSprite, AbstractCanvas.myScore); 
            }
            else
            {
              if   ( Variables.global_intCloud[0]==5760L ) 
              {
                CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
                _HighScoreCollectorExpert__27(Variables.firstSprite, AbstractCanvas.myScore); 
              }
              else
              {
                if   ( Variables.global_intCloud[0]==8640L ) 
                {
                  CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
                  _HighScoreCollectorMaster__27(Variables.firstSprite, AbstractCanvas.myScore); 
                }
              }
            }
          }
        }
        else
        {
          if   ( Variables.global_intCloud[0]==  0L) 
          {
            CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
            _HighScoreSniperEasy__27(Variables.firstSprite, AbstractCanvas.myScore); 
          }
          else
          {
            if   ( Variables.global_intCloud[0]==2880L ) 
            {
              CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
              _HighScoreSniperNovice__27(Variables.firstSprite, AbstractCanvas.myScore); 
            }
            else
            {
              if   ( Variables.global_intCloud[0]==5760L ) 
              {
                CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
                _HighScoreSniperExpert__27(Variables.firstSprite, AbstractCanvas.myScore); 
              }
              else
              {
                if   ( Variables.global_intCloud[0]==8640L ) 
                {
                  CustomEventHandler.customEventArgs.put("score",AbstractCanvas.myScore);
                  _HighScoreSniperMaster__27(Variables.firstSprite, AbstractCanvas.myScore); 
                }
              }
            }
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    
    
    public static final void _HighScoreCollectorEasy__27(BasicSprite ___parent, long ___score){
      GameManager Manager;
      BasicCanvas myCanvas=BasicCanvas.Canvas;
      Manager=myCanvas.Manager;
      {
        // Insert the score into the five-entry table; a displaced entry is inserted again below it
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=___parent;
        // The test is strict, so a score equal to an entry goes below it, and a score not greater
        // than slot 13 changes nothing.
        if     (___score> Variables.global_intCloud[9]) 
        {
          // NumProp[10] of the parent is scratch space. The argument is read from it before the
          // recursive call overwrites it. After a chain it holds the entry that fell off the
          // bottom, and it is untouched if the score made no slot.
          Variables.firstSprite. NumProp [10]= Variables.global_intCloud[9];
          // The comparison above uses the full long, but the stored value is cast to int and wraps
          // outside int range.
          Variables.global_intCloud[9]=(int) ___score;
          CustomEventHandler.customEventArgs.put("score",(int) (Variables.firstSprite. NumProp [10]));
          // Recursion carries the displaced entry further down. While slots 9 to 13 are in
          // descending order, which this insertion keeps, the displaced value is not greater than
          // any slot above its old one, so it lands just below it. Example: table 50,40,30,20,10
          // and score 35 puts 35 in slot 11, then 30 in slot 12, then 20 in slot 13, and 10 fails
          // every test and is dropped, leaving 50,40,35,30,20. At most five nested calls are made.
          _HighScoreCollectorEasy__27(Variables.firstSprite, (int) (Variables.firstSprite. NumProp [10])); 
        }
        else
        {
          if     (___score> Variables.global_intCloud[10]) 
          {
            Variables.firstSprite. NumProp [10]= Variables.global_intCloud[10];
            Variables.global_intCloud[10]=(int) ___score;
            CustomEventHandler.customEventArgs.put("score",(int) (Variables.firstSprite. NumProp [10]));
            _HighScoreCollectorEasy__27(Variables.firstSprite, (int) (Variables.firstSprite. NumProp [10])); 
          }
          else
          {
            if     (___score> Variables.global_intCloud[11]) 
            {
              Variables.firstSprite. NumProp [10]= Variables.global_intCloud[11];
              Variables.global_intCloud[11]=(int) ___score;
              CustomEventHandler.customEventArgs.put("score",(int) (Variables.firstSprite. NumProp [10]));
              _HighScoreCollectorEasy__27(Variables.firstSprite, (int) (Variables.firstSprite. NumProp [10])); 
            }
            else
            {
              if     (___score> Variables.global_intCloud[12]) 
              {
                Variables.firstSprite. NumProp [10]= Variables.global_intCloud[12];
                Variables.global_intCloud[12]=(int) ___score;
                CustomEventHandler.customEventArgs.put("score",(int) (Variables.firstSprite. NumProp [10]));
                _HighScoreCollectorEasy__27(Variables.firstSprite, (int) (Variables.firstSprite. NumProp [10])); 
              }
              else
              {
                if     (___score> Variables.global_intCloud[13]) 
                {
                  Variables.firstSprite. NumProp [10]= Variables.global_intCloud[13];
                  Variables.global_intCloud[13]=(int) ___score;
                  CustomEventHandler.customEventArgs.put("score",(int) (Variables.firstSprite. NumProp [10]));
                  _HighScoreCollectorEasy__27(Variables.firstSprite, (int) (Variables.firstSprite. NumProp [10])); 
                }
              }
            }
          }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
      }
    }
    
}
