package es.gob.ad.gestdoc.archive.util.operations;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Enumeracion para los estados de expediente.
 */
public enum ExpedientStates{
	/**
	 * Each state has three values. dbId() is the database key. code() is the key for findByCode
	 * and toString. description() is what matches() compares. dbId does not follow declaration
	 * order (RECHAZADO is 7, INGRESADO is 2), so ordinal() cannot stand in for it.
	 */
	PREINGRESADO {
		@Override
		public String description() {
			return "PREINGRESO";
		}

		@Override
		public int dbId() {
			return 1;
		}

		@Override
		public String code() {
			return "PREINGRESO";
		}
	},
	RECHAZADO{
		@Override
		public String description() {
			return "RECHAZADO";
		}

		@Override
		public int dbId() {
			return 7;
		}

		@Override
		public String code() {
			return "RECHAZADO";
		}
	},
	INGRESADO {
		@Override
		public String description() {
			return "INGRESO";
		}

		@Override
		public int dbId() {
			return 2;
		}

		@Override
		public String code() {
			return "INGRESO";
		}
	},
	ENVIADO {
		@Override
		public String description() {
			return "ENVIADO";
		}

		@Override
		public int dbId() {
			return 9;
		}

		@Override
		public String code() {
			// This code differs from both the constant name and the description.
			return "REMITIDOENVIADO";
		}
	},
	PENDIENTE_TRANSFERENCIA {
		@Override
		public String description() {
			return "PENDIENTE DE TRANSFERENCIA";
		}

		@Override
		public int dbId() {
			return 5;
		}

		@Override
		public String code() {
			return "SIGUIENTEFASE";
		}
	},
	TRANSFERIDO {
		@Override
		public String description() {
			return "TRANSFERIDO";
		}

		@Override
		public int dbId() {
			return 8;
		}

		@Override
		public String code() {
			return "REMITIDODEFINITIVAMENTE";
		}
	},
	PENDIENTE_ELIMINACION_TOTAL {
		@Override
		public String description() {
			return "PENDIENTE DE ELIMINAR - TOTAL";
		}

		@Override
		public int dbId() {
			return 3;
		}

		@Override
		public String code() {
			return "ELIMINACIONTOTAL";
		}
	},
	PENDIENTE_ELIMINACION_PARCIAL {
		@Override
		public String description() {
			return "PENDIENTE DE ELIMINAR - PARCIAL";
		}

		@Override
		public int dbId() {
			return 4;
		}

		@Override
		public String code() {
			return "ELIMINACIONPARCIAL";
		}
	},
	TESTIGO {
		@Override
		public String description() {
			return "TESTIGO";
		}

		@Override
		public int dbId() {
			return 10;
		}

		@Override
		public String code() {
			return "TESTIGO";
		}
	},
	ELIMINADO {
		@Override
		public String description() {
			return "ELIMINADO";
		}

		@Override
		public int dbId() {
			return 11;
		}

		@Override
		public String code() {
			return "ELIMINADO";
		}
	},
	INVALIDO{
		@Override
		public String description() {
			return "NO VALIDO";
		}

		@Override
		public int dbId() {
			return 6;
		}

		@Override
		public String code() {
			return "NOVALIDO";
		}
	},
	PENDIENTE_RECHAZO {
		@Override
		public String description() {
			return "PENDIENTE DE RECHAZAR";
		}

		@Override
		public int dbId() {
			return 12;
		}

		@Override
		public String code() {
			return "PENDIENTE_RECHAZO";
		}
	},
	PENDIENTE_INGRESO {
		@Override
		public String description() {
			return "PENDIENTE DE INGRESO";
		}

		@Override
		public int dbId() {
			return 13;
		}

		@Override
		public String code() {
			return "PENDIENTE_INGRESO";
		}
	},
	DEVUELTO {
		@Override
		public String description() {
			return "DEVUELTO";
		}

		@Override
		public int dbId() {
			return 14;
		}

		@Override
		public String code() {
			return "DEVUELTO";
		}
	};

	/**
	 * Obtiene el identificador del estado en BD.
	 * @return
	 */
	public abstract int dbId();

	/**
	 * Obtiene el codigo del estado.
	 * @return
	 */
	public abstract String code();

	/**
	 * Obtiene la descripcion del estado.
	 * @return
	 */
	public abstract String description();

	/**
	 * {inheritDoc}
	 */
	@Override
	public String toString(){
		// This returns code(), not the constant name, so valueOf(toString()) fails wherever they
		// differ, e.g. ENVIADO gives "REMITIDOENVIADO".
		return this.code();
	}

	/**
	 * Crea un objeto ExpedientState con los datos correspondientes a este estado.
	 * @return {@link ExpedientState}
	 */
	public ExpedientState createObject(){
		return new ExpedientState(code(), description());
	}

	/**
	 * Indica si un estado de expediente equivale a el estado dado.
	 * @param state
	 * @return
	 */
	public boolean matches(ExpedientState state) {
		// Compares the description, not the code, against getNombre(); state must not be null.
		return description().equals(state.getNombre());
	}

	/**
	 * Obtiene la lista con los codigos de todos los estados.
	 * @return
	 */
	public static Set<String> codes(){

		// The set comes from ArchiveConstants, not from these constants. Each call builds a new
		// set, so callers may modify it.
		return new HashSet<String>(Arrays.asList(ArchiveConstants.ESTADO_EXP));
    }

	/**
	 * Obtiene la lista con los codigos de todos los estados pendientes.
	 * @return
	 */
	public static Set<String> pendingStatesCodes(){

		return new HashSet<String>(Arrays.asList(ArchiveConstants.ESTADO_EXP_PENDIENTES));
    }

	/**
	 * Obtiene un estado a partir del identificador en BD del "estado de expediente".
	 * @param id
	 * @return
	 */
	public static ExpedientStates findById(final int id) {
		// Returns null for an id no state has, so callers must check the result.
		for (ExpedientStates state : ExpedientStates.values()){
			if (state.dbId() == id){
				return state;
			}
		}
		return null;
	}

	/**
	 * Obtiene un estado a partir del codigo del "estado de expediente".
	 * @param code
	 * @return
	 */
	public static ExpedientStates findByCode(final String code) {
		// A null or unknown code returns null, since equals(null) is false.
		for (ExpedientStates state : ExpedientStates.values()){
			if (state.code().equals(code)){
				return state;
			}
		}
		return null;
	}
}
