// The rest of unnamed.PlayerOrDeletionHandler (src/main/java): its kind 0, a player view over
// ExoPlayer for another screen (ExoPlayer is not in the build). Not compiled.
/*
            case 0:
                // The argument must be a Context, but the view is built from the stored context.
                gp3.L((Context) value, "it");
                StyledPlayerView view = new StyledPlayerView(this.context);
                view.setResizeMode(0);
                view.setUseController(true);
                // The player is read from state once, when the view is created.
                view.setPlayer((ExoPlayer) this.state.getValue());
                return view;
*/
