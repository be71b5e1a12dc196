/*
 * Reads the room state and publishes it to the owner. isLoading is true whenever any state came
 * back, and dialogState is true only for FIGHTING.
 */
package unnamed

class FightingStateUpdater(private val owner: ItemRepository, private val state: RoomUseCase) {
  suspend fun update() {
    val roomState = this.state.repo.fetchRoomState()
    this.owner.isLoading = roomState != null
    val fightingState = this.owner.dialogState
    val flag = roomState?.state == DragonState.FIGHTING
    fightingState.setValue(flag)
  }

  suspend fun sync() {
    ItemRepository.syncRoomState(this.owner, this.state)
  }
}
