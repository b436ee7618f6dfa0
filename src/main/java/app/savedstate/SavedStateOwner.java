package app.savedstate;

public interface SavedStateOwner {
}
