package unnamed;

public final class SetLevelAction implements Callback2 {
   public final int mode;
   public final CameraRepository2 controller;

   @Override
   public final Object invoke() {
      switch(this.mode) {
   case '\u0000':
      this.controller.setLevel(-1);
      break;
   case '\u0001':
      this.controller.setLevel(0);
      break;
   case '\u0002':
      this.controller.setLevel(1);
      break;
   case '\u0003':
      this.controller.setLevel(2);
      break;
   case '\u0004':
      this.controller.setLevel(0);
      break;
   case '\u0005':
      this.controller.setLevel(1);
      break;
   case '\u0006':
      this.controller.setLevel(2);
      break;
   case '\u0007':
      this.controller.setLevel(this.controller.getLevel() + 1);
      break;
   case '\b':
      this.controller.setLevel(-1);
      break;
   case '\t':
      this.controller.setLevel(-1);
      break;
   case '\n':
      this.controller.setLevel(0);
      break;
   default:
      this.controller.setLevel(1);
      }

      return UnitValue.INSTANCE;
   }

   public SetLevelAction(CameraRepository2 controller, int mode) {
      this.mode = mode;
      this.controller = controller;
   }


}
