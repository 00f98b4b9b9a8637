/*
 * Gives a server player the ShellshockCrateGUIMenu screen tied to the block at x, y, z, removes
 * one crate item from a non-creative player, and then runs thirty independent 7% rolls. Each roll
 * may place a single item stack into one of slots 0 to 4 of the player's f_36096_. The rolls go
 * item by item (SHOT, ONE_BOUNCE, THREE_BALL, DIGGER, GRANADE, STREAM), and each item covers slots
 * 0 to 4 in turn, so a later hit in the same slot replaces an earlier one. The rolls run after
 * openScreen, so they act on whatever f_36096_ holds at that point.
 */
package net.mcreator.goofyweapons.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goofyweapons.init.GoofyWeaponsModItems;
import net.mcreator.goofyweapons.world.inventory.ShellshockCrateGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ShellshockCrateOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any screen, removal or roll.
		if (entity == null)
			return;
		// Only a ServerPlayer gets the screen; any other Player skips it but still reaches the
		// removal and the rolls below.
		if (entity instanceof ServerPlayer _ent) {
			// The same position object is written into the menu's buffer and is also passed to
			// openScreen as its extra data.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// m_5446_ returns a component built from the fixed text ShellshockCrateGUI.
					return Component.m_237113_("ShellshockCrateGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds only the block position, written
					// by m_130064_, for the ShellshockCrateGUIMenu constructor.
					return new ShellshockCrateGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Creative players keep their crate; only a non-creative result reaches the removal.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer's game type comes from f_8941_. A Player on a level where m_5776_
				// is true is looked up by the id from m_36316_ through the client Minecraft
				// instance, and a null lookup counts as not creative.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Any other entity counts as not creative.
				return false;
			}
		}.checkGamemode(entity))) {
			if (entity instanceof Player _player) {
				// This stack is built only for comparison and is never placed anywhere.
				ItemStack _stktoremove = new ItemStack(GoofyWeaponsModItems.SHELLSHOCK_CRATE.get());
				// The predicate matches any stack whose m_41720_ result is the same object as the
				// crate's, so count and other stack data are ignored. m_36022_ gets a count of 1
				// and the inventory from f_36095_.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Each of the thirty rolls below has its own independent 7% chance, so on average 2.1 of
		// them hit per call. This first roll targets slot 0 with SHOT.
		if (Math.random() < 0.07) {
			// A non-Player yields null, which fails the instanceof test, so the roll does nothing.
			// f_36096_ must implement Supplier, and its result must be a Map whose keys are the
			// slot indexes.
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.SHOT.get());
					// m_41764_ is called with 1 on each new stack, and the stack is then given to
					// the Slot found under the map key through m_5852_.
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					// Inside this branch entity is always a Player, so _player is never null here.
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					// m_38946_ runs after every single placement, so a call with several hits
					// invokes it several times.
					_player.f_36096_.m_38946_();
				}
			}
		}
		// SHOT roll for slot 1. The slot rolls are separate, so SHOT may land in several slots in
		// the same call.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.SHOT.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// SHOT roll for slot 2. Five later items can still overwrite it, so SHOT stays in a slot
		// with chance 0.07 × 0.93^5 ≈ 4.9%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.SHOT.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// SHOT roll for slot 3, with the same 7% odds as every other roll.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.SHOT.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Last SHOT roll, for slot 4. Map keys above 4 are never touched by this procedure.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.SHOT.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The ONE_BOUNCE rolls start again at slot 0, and a hit here replaces a SHOT placed
		// earlier in that slot.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.ONE_BOUNCE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// ONE_BOUNCE roll for slot 1. It survives the four later items with chance 0.07 × 0.93^4 ≈
		// 5.2%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.ONE_BOUNCE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// ONE_BOUNCE roll for slot 2. A slot that gets no hit keeps whatever it held before.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.ONE_BOUNCE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// ONE_BOUNCE roll for slot 3. A slot gets no hit from its six rolls with chance 0.93^6 ≈
		// 64.7%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.ONE_BOUNCE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// ONE_BOUNCE roll for slot 4, the last one before the THREE_BALL rolls.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.ONE_BOUNCE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The THREE_BALL rolls begin at slot 0, and a hit overrides any SHOT or ONE_BOUNCE already
		// placed there.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.THREE_BALL.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// THREE_BALL roll for slot 1. It stays with chance 0.07 × 0.93^3 ≈ 5.6%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.THREE_BALL.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// THREE_BALL roll for slot 2.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.THREE_BALL.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// THREE_BALL roll for slot 3.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.THREE_BALL.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// THREE_BALL roll for slot 4, the last one before the DIGGER rolls.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.THREE_BALL.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The DIGGER rolls begin at slot 0; only a later GRANADE or STREAM hit in the same slot
		// can replace a DIGGER.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.DIGGER.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// DIGGER roll for slot 1. It stays with chance 0.07 × 0.93^2 ≈ 6.1%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.DIGGER.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// DIGGER roll for slot 2.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.DIGGER.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// DIGGER roll for slot 3.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.DIGGER.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// DIGGER roll for slot 4, the last one before the GRANADE rolls.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.DIGGER.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The GRANADE rolls begin at slot 0; only a later STREAM hit in the same slot replaces
		// one.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.GRANADE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// GRANADE roll for slot 1. It stays with chance 0.07 × 0.93 ≈ 6.5%.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.GRANADE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// GRANADE roll for slot 2.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.GRANADE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// GRANADE roll for slot 3.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.GRANADE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// GRANADE roll for slot 4, the last one before the STREAM rolls.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.GRANADE.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The STREAM rolls come last, so a STREAM hit always stays in its slot, at exactly 7% per
		// slot.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.STREAM.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(0)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// STREAM roll for slot 1.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.STREAM.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(1)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// STREAM roll for slot 2.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.STREAM.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(2)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// STREAM roll for slot 3.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.STREAM.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(3)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Final roll, STREAM for slot 4. Nothing runs after it, so the menu is left with whatever
		// these placements produced.
		if (Math.random() < 0.07) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = new ItemStack(GoofyWeaponsModItems.STREAM.get());
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					Player _player = entity instanceof Player _playerNew ? _playerNew : null;
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
