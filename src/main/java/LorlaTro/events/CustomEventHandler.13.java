package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import static LorlaTro.tools.Variables.*;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    
    /**
     * The call sites fill this shared argument map before each handler runs, and the same values
     * also go in as parameters. Nested calls overwrite its keys and nothing here clears it, so
     * after a nested call it holds the innermost call's values.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    /**
     * Stops this sprite and every visible sprite in its InstProp[14] and InstProp[43] collections.
     * It then calls _setPosition__21 with the sprite's current position and a row derived from its
     * Y.
     */
    public static final void _AfterRowChangeCorrection__21(BasicSprite ___ME)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        // firstSprite, groupElementIndex and groupElements are shared statics. Every handler saves
        // them on entry and restores them on exit, because handlers call each other recursively
        // and would otherwise leave the caller pointing at the callee's sprite.
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        Actions.setVelocity(firstSprite, (int)SuperMath.getVectorX(0L, 0L), -((int)SuperMath.getVectorY(0L, 0L)));
        {
            // The inner loop reassigns groupElementIndex for each element, so it keeps its own
            // backup and puts the value back after the loop.
            final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                final SpriteCollection _spriteColl1 = firstSprite.InstProp[14];
                final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                while(_spriteIterator1.hasNext()){
                    groupElementIndex = _spriteIterator1.next();
                    // Sprites that are not visible to logic are skipped in every loop here.
                    if (GameManager.isVisibleToLogic(groupElementIndex))
                    {
                        Actions.setVelocity(groupElementIndex, 0, 0);
                    }
                }
            groupElementIndex = _backupGroupElementIndex1;
        }
        {
            final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                final SpriteCollection _spriteColl1 = firstSprite.InstProp[43];
                final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                while(_spriteIterator1.hasNext()){
                    groupElementIndex = _spriteIterator1.next();
                    if (GameManager.isVisibleToLogic(groupElementIndex))
                    {
                        Actions.setVelocity(groupElementIndex, 0, 0);
                    }
                }
            groupElementIndex = _backupGroupElementIndex1;
        }
        //sending args
        customEventArgs.put("x", Indicators.getSpritePositionX(firstSprite));
        customEventArgs.put("y", Indicators.getSpritePositionY(firstSprite));
        // The row expression is repeated in the call below, and both copies must stay identical so
        // the map value and the parameter agree.
        customEventArgs.put("row", (int)(Defines.unPrecise(2880L*Indicators.getSpritePositionY(firstSprite)/global_intVolatile[1])*2880L+2880L));
        _setPosition__21(firstSprite, Indicators.getSpritePositionX(firstSprite), Indicators.getSpritePositionY(firstSprite), (int)(Defines.unPrecise(2880L*Indicators.getSpritePositionY(firstSprite)/global_intVolatile[1])*2880L+2880L));
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
    
    /**
     * Starts a match check from this sprite. It zeroes the counter in global_intVolatile[8],
     * resets group 21's NumProp[9] and group 20, runs _CheckColorMatch__21 with initiator 2880,
     * and schedules timed task 13 after 150. The resets come first so the fill counts from zero.
     */
    public static final void _triggerDestructionCheck__21(BasicSprite ___ME)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        global_intVolatile[8] = 0;
        global_intVolatile[5] = global_intVolatile[3];
        {
            final BasicSpriteLinkIterator _groupIterator1 = GameManager.groupsArray[21].linkIterator();
            while(_groupIterator1.hasNext()){
                BasicSprite _sprite1 = _groupIterator1.next();
                if (GameManager.isVisibleToLogic(_sprite1))
                {
                    groupElementIndex = _sprite1;
                    groupElementIndex.NumProp[9] = global_intVolatile[3];
                }
            }
        }
        {
            final BasicSpriteLinkIterator _groupIterator1 = GameManager.groupsArray[20].linkIterator();
            while(_groupIterator1.hasNext()){
                BasicSprite _sprite1 = _groupIterator1.next();
                if (GameManager.isVisibleToLogic(_sprite1))
                {
                    groupElementIndex = _sprite1;
                    _ResetGroups__20(groupElementIndex);
                }
            }
        }
        //sending args
        customEventArgs.put("colorID", (int)firstSprite.NumProp[60]);
        customEventArgs.put("initiator", 2880L);
        _CheckColorMatch__21(firstSprite, (int)firstSprite.NumProp[60], 2880L);
        Actions.addTimedTask(13, firstSprite, 150, false);
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
    
    /**
     * Flood fill over InstProp[3] neighbours that share this NumProp[60] color. Sprites with
     * NumProp[15] of 288000 (100 × 2880) or more are skipped.
     */
    public static final void _CheckColorMatch__21(BasicSprite ___ME, long ___colorID, long ___initiator)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        if (firstSprite.NumProp[5] == global_intVolatile[3])
        {
            if (firstSprite.NumProp[60] == ___colorID)
            {
                if (firstSprite.NumProp[15] < 288000L)
                {
                    // Moving NumProp[5] off global_intVolatile[3] before recursing marks the
                    // sprite as visited. That ends the flood fill over InstProp[3] neighbours and
                    // counts each sprite once, which relies on global_intVolatile[2] differing
                    // from global_intVolatile[3].
                    firstSprite.NumProp[5] = global_intVolatile[2];
                    // global_intVolatile[8] was zeroed by _triggerDestructionCheck__21, so after
                    // the fill it holds 2880 times the number of matched sprites. For example, 4
                    // matches give 11520.
                    global_intVolatile[8] = global_intVolatile[8]+2880;
                    {
                        final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                            final SpriteCollection _spriteColl1 = firstSprite.InstProp[3];
                            final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                            while(_spriteIterator1.hasNext()){
                                groupElementIndex = _spriteIterator1.next();
                                if (GameManager.isVisibleToLogic(groupElementIndex))
                                {
                                    //sending args
                                    customEventArgs.put("colorID", (int)___colorID);
                                    customEventArgs.put("initiator", 0L);
                                    _CheckColorMatch__21(groupElementIndex, (int)___colorID, 0L);
                                }
                            }
                        groupElementIndex = _backupGroupElementIndex1;
                    }
                }
            }
        }
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
    
    /**
     * Recursive destruction over InstProp[3] neighbours. A sprite is handled only when its
     * NumProp[31] equals global_intVolatile[3], its color matches (colorID 0 matches any), its
     * NumProp[15] is below 288000, and it has not yet been handled at the current elapsed time.
     */
    public static final void _DestroyMeAndNeighbors__21(BasicSprite ___ME, long ___colorID, long ___dont_destroy_me)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        if (firstSprite.NumProp[31] == global_intVolatile[3])
        {
            if ((firstSprite.NumProp[60] == ___colorID) || (___colorID == 0L))
            {
                if (firstSprite.NumProp[15] < 288000L)
                {
                    if ((long)firstSprite.NumProp[32]!=Indicators.getTotalTimeElapsed(_myCanvas))
                    {
                        if (firstSprite.NumProp[15] == 0L)
                        {
                            // With dont_destroy_me nonzero, a sprite whose NumProp[15] is already
                            // 0 is left untouched.
                            if (___dont_destroy_me == 0L)
                            {
                                // notify listeners only when the value actually changes
                                final BasicSprite _changedSprite = firstSprite;
                                final int _oldValue = firstSprite.NumProp[31];
                                // Setting NumProp[31] to global_intVolatile[2] before visiting
                                // neighbours stops the recursion below from coming back to this
                                // sprite through the first guard.
                                firstSprite.NumProp[31] = global_intVolatile[2];
                                if (_oldValue != firstSprite.NumProp[31])
                                {
                                    BasicCanvas.Canvas.variableChangedEvent(15, _changedSprite);
                                }
                                global_intVolatile[58] = global_intVolatile[58]+2880;
                                global_intVolatile[17] = global_intVolatile[17]+2880;
                                _decreaseColorCounter__21(firstSprite);
                                global_intVolatile[9] = global_intVolatile[9]+2880;
                                // 216000 is 75 times 2880, so the delay passed is unPrecise(75 *
                                // global_intVolatile[9]). Since [9] grows by 2880 per destroyed
                                // sprite and is not reset here, each later destruction in a chain
                                // gets a longer delay than the one before.
                                Actions.addTimedTask(14, firstSprite, (int)(Defines.unPrecise(216000L*global_intVolatile[9]/2880L)), false);
                                {
                                    final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                                        final SpriteCollection _spriteColl1 = firstSprite.InstProp[3];
                                        final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                                        while(_spriteIterator1.hasNext()){
                                            groupElementIndex = _spriteIterator1.next();
                                            if (GameManager.isVisibleToLogic(groupElementIndex))
                                            {
                                                //sending args
                                                customEventArgs.put("colorID", (int)___colorID);
                                                customEventArgs.put("dont_destroy_me", 0L);
                                                _DestroyMeAndNeighbors__21(groupElementIndex, (int)___colorID, 0L);
                                            }
                                        }
                                    groupElementIndex = _backupGroupElementIndex1;
                                }
                                // NumProp[12] equal to 2880 destroys every visible neighbour
                                // regardless of color (colorID 0) and then spawns sprite type 160
                                // over this one. Neighbours already flipped by the loop above fail
                                // the NumProp[31] guard in _DestroyOnlyMe__21 and are not hit
                                // twice.
                                if (firstSprite.NumProp[12] == 2880L)
                                {
                                    {
                                        final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                                            final SpriteCollection _spriteColl1 = firstSprite.InstProp[3];
                                            final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                                            while(_spriteIterator1.hasNext()){
                                                groupElementIndex = _spriteIterator1.next();
                                                if (GameManager.isVisibleToLogic(groupElementIndex))
                                                {
                                                    //sending args
                                                    customEventArgs.put("colorID", 0L);
                                                    customEventArgs.put("cause", 0L);
                                                    customEventArgs.put("propagation", 0L);
                                                    _DestroyOnlyMe__21(groupElementIndex, 0L, 0L, 0L);
                                                }
                                            }
                                        groupElementIndex = _backupGroupElementIndex1;
                                    }
                                    BasicSprite _spriteToCreate = LevelInitData.Instance.createAnimatableSprite(160, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
                                    final BasicSprite _backupFirstSprite1 = firstSprite;
                                    final BasicSprite _backupFatherSprite = fatherSprite;
                                    // onNewSprite runs with firstSprite as the new sprite and
                                    // fatherSprite as its creator. Both are restored right after,
                                    // so the code that follows still refers to ___ME.
                                    fatherSprite = firstSprite;
                                    firstSprite =  _spriteToCreate;
                                    LevelInitData.onNewSprite(firstSprite);
                                    // This centres the new sprite on its father, since 2880*w/5760
                                    // is w/2. For example, a father at x 200 with width 100 and a
                                    // child of width 40 give 200 + 50 - 20 = 230. The multiply
                                    // comes before the division, so an odd width truncates once,
                                    // e.g. 101 gives 50.
                                    Actions.setPosition(firstSprite, (int)(Indicators.getSpritePositionX(fatherSprite) + 2880L*Indicators.getSpriteWidth(fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(firstSprite)/5760L), (int)(Indicators.getSpritePositionY(fatherSprite) + 2880L*Indicators.getSpriteHeight(fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(firstSprite)/5760L));
                                    firstSprite = _backupFirstSprite1;
                                    fatherSprite = _backupFatherSprite;
                                }
                            }
                        }
                        else 
                        {
                            // notify listeners only when the value actually changes
                            final BasicSprite _changedSprite = firstSprite;
                            final int _oldValue = firstSprite.NumProp[15];
                            // Only sprites with a nonzero NumProp[15] take this path, and each
                            // qualifying call lowers it by 2880 instead of destroying the sprite.
                            firstSprite.NumProp[15] = firstSprite.NumProp[15]-2880;
                            if (_oldValue != firstSprite.NumProp[15])
                            {
                                BasicCanvas.Canvas.variableChangedEvent(16, _changedSprite);
                            }
                            // Reaching 0 runs the InstProp[17] effects before their drawings are
                            // destroyed. It then passes the hit to neighbours with dont_destroy_me
                            // set, so neighbours already at 0 survive and those above 0 are
                            // lowered again.
                            if (firstSprite.NumProp[15] == 0L)
                            {
                                {
                                    final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                                        final SpriteCollection _spriteColl1 = firstSprite.InstProp[17];
                                        final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                                        while(_spriteIterator1.hasNext()){
                                            groupElementIndex = _spriteIterator1.next();
                                            if (GameManager.isVisibleToLogic(groupElementIndex))
                                            {
                                                _unlock_effect__26(groupElementIndex);
                                            }
                                        }
                                    groupElementIndex = _backupGroupElementIndex1;
                                }
                                {
                                    final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                                        final SpriteCollection _spriteColl1 = firstSprite.InstProp[17];
                                        final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                                        while(_spriteIterator1.hasNext()){
                                            groupElementIndex = _spriteIterator1.next();
                                            if (GameManager.isVisibleToLogic(groupElementIndex))
                                            {
                                                Actions.destroySpriteDrawing(_myManager, groupElementIndex, true);
                                            }
                                        }
                                    groupElementIndex = _backupGroupElementIndex1;
                                }
                                {
                                    final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                                        final SpriteCollection _spriteColl1 = firstSprite.InstProp[3];
                                        final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                                        while(_spriteIterator1.hasNext()){
                                            groupElementIndex = _spriteIterator1.next();
                                            if (GameManager.isVisibleToLogic(groupElementIndex))
                                            {
                                                //sending args
                                                customEventArgs.put("colorID", (int)___colorID);
                                                customEventArgs.put("dont_destroy_me", 2880L);
                                                _DestroyMeAndNeighbors__21(groupElementIndex, (int)___colorID, 2880L);
                                            }
                                        }
                                    groupElementIndex = _backupGroupElementIndex1;
                                }
                                // Stamping the elapsed time makes the check above skip this sprite
                                // for any later call while getTotalTimeElapsed returns the same
                                // value, so one chain lowers NumProp[15] at most once per time
                                // value. The stamp is written after the neighbour loop, so a call
                                // that reaches this sprite again during that loop sees NumProp[15]
                                // at 0 with dont_destroy_me nonzero and does nothing.
                                firstSprite.NumProp[32] = Indicators.getTotalTimeElapsed(_myCanvas);
                            }
                        }
                    }
                }
            }
        }
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
    
    /**
     * Destroys just this sprite when colorID is 0 or matches. A bomb (NumProp[12] of 2880) passes
     * the blast to its neighbours through _kill_with_bomb__21.
     */
    public static final void _DestroyOnlyMe__21(BasicSprite ___ME, long ___colorID, long ___cause, long ___propagation)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        if (firstSprite.NumProp[31] == global_intVolatile[3])
        {
            if ((___colorID == 0L) || (firstSprite.NumProp[60] == ___colorID))
            {
                // notify listeners only when the value actually changes
                final BasicSprite _changedSprite = firstSprite;
                final int _oldValue = firstSprite.NumProp[31];
                firstSprite.NumProp[31] = global_intVolatile[2];
                if (_oldValue != firstSprite.NumProp[31])
                {
                    BasicCanvas.Canvas.variableChangedEvent(15, _changedSprite);
                }
                global_intVolatile[58] = global_intVolatile[58]+2880;
                global_intVolatile[17] = global_intVolatile[17]+2880;
                _decreaseColorCounter__21(firstSprite);
                global_intVolatile[9] = global_intVolatile[9]+2880;
                // Unlike _DestroyMeAndNeighbors__21, the delay here is a fixed 10, and there is no
                // NumProp[15] or elapsed-time check.
                Actions.addTimedTask(14, firstSprite, 10, false);
                if (firstSprite.NumProp[12] == 2880L)
                {
                    {
                        final BasicSprite _backupGroupElementIndex1 = groupElementIndex;
                            final SpriteCollection _spriteColl1 = firstSprite.InstProp[3];
                            final BasicSpriteLinkIterator _spriteIterator1 = _spriteColl1.getSpriteIterator();
                            while(_spriteIterator1.hasNext()){
                                groupElementIndex = _spriteIterator1.next();
                                if (GameManager.isVisibleToLogic(groupElementIndex))
                                {
                                    // _kill_with_bomb__21 calls back into _DestroyOnlyMe__21. The
                                    // chain ends because each sprite's NumProp[31] and NumProp[33]
                                    // are changed before the next call.
                                    _kill_with_bomb__21(groupElementIndex);
                                }
                            }
                        groupElementIndex = _backupGroupElementIndex1;
                    }
                }
            }
        }
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
    
    /**
     * Bombs a sprite at most once: it spawns sprite type 160 centred on the sprite, then destroys
     * it with any color, passing global_intVolatile[102] as the cause.
     */
    public static final void _kill_with_bomb__21(BasicSprite ___ME)
    {
        BasicCanvas _myCanvas = BasicCanvas.Canvas;
        GameManager _myManager = _myCanvas.Manager;
        //store context
        BasicSprite _backupFirstSprite = firstSprite;
        BasicSprite _backupGroupElementIndex = groupElementIndex;
        BasicSpriteListBase _backupGroupElementsVector21ForeachRandomIndex = groupElements;
        //new context
        firstSprite = ___ME;
        if (firstSprite.NumProp[33] == 0L)
        {
            // Setting NumProp[33] before spawning means a sprite reached again through chained
            // bombs spawns at most one effect from here.
            firstSprite.NumProp[33] = 2880;
            BasicSprite _spriteToCreate = LevelInitData.Instance.createAnimatableSprite(160, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
            final BasicSprite _backupFirstSprite1 = firstSprite;
            final BasicSprite _backupFatherSprite = fatherSprite;
            fatherSprite = firstSprite;
            firstSprite =  _spriteToCreate;
            LevelInitData.onNewSprite(firstSprite);
            Actions.setPosition(firstSprite, (int)(Indicators.getSpritePositionX(fatherSprite) + 2880L*Indicators.getSpriteWidth(fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(firstSprite)/5760L), (int)(Indicators.getSpritePositionY(fatherSprite) + 2880L*Indicators.getSpriteHeight(fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(firstSprite)/5760L));
            // firstSprite must be restored before the call below so that _DestroyOnlyMe__21
            // targets the bombed sprite, not the spawned one.
            firstSprite = _backupFirstSprite1;
            fatherSprite = _backupFatherSprite;
            //sending args
            customEventArgs.put("colorID", 0L);
            customEventArgs.put("cause", global_intVolatile[102]);
            customEventArgs.put("propagation", 0L);
            _DestroyOnlyMe__21(firstSprite, 0L, global_intVolatile[102], 0L);
        }
        //restore context
        firstSprite = _backupFirstSprite;
        groupElementIndex = _backupGroupElementIndex;
        groupElements = _backupGroupElementsVector21ForeachRandomIndex;
    }
}
