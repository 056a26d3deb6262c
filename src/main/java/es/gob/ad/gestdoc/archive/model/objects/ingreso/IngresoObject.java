package es.gob.ad.gestdoc.archive.model.objects.ingreso;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * Clase que representa los datos de un ingreso al archivo electr&oacute;nico.
 * </p>
 * 
 */
public class IngresoObject implements Serializable {
        
	/**
	 * Atributo que representa el serialVersionUID.
	 */
	private static final long serialVersionUID = 5097825445144000536L;
	
	/**
	 * Atributo que representa el identificador &uacute;nico.
	 */
    private final Long id;
    
    /**
     * Atributo que representa el archivo electr&oacute;nico.
     */
    private ArchiveObject archive;
    
    /**
     * Atributo que representa el tipo de ingreso.
     */    
    private TipoIngreso tipoIngreso;
    
    /**
     * Atributo que representa el usuario que realizo el ingreso.
     */    
    private Long idUser;
    
    /**
     * Atributo que representa al fecha del ingreso.
     */
    private Date date;

    /**
     * Constructor privado de la clase.
     * 
     * @param builder
     */
    private IngresoObject(Builder builder) {
        // Copies the builder fields with no validation, so any field, id included, may be null. id
        // is final. The other fields have no setters, so the references cannot be replaced after
        // build.
        id = builder.id;
        archive = builder.archive;
        tipoIngreso = builder.tipoIngreso;
        idUser = builder.idUser;
        date = builder.date;
    }

    /**
	 * Método para obtener el valor del atributo 'id'.
	 *
	 * @return El valor del atributo 'id'
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Método para obtener el valor del atributo 'archive'.
	 *
	 * @return El valor del atributo 'archive'
	 */
	public ArchiveObject getArchive() {
		// Returns the ArchiveObject reference as held, shared with the builder that produced this
		// object.
		return archive;
	}

	/**
	 * Método para obtener el valor del atributo 'tipoIngreso'.
	 *
	 * @return El valor del atributo 'tipoIngreso'
	 */
	public TipoIngreso getTipoIngreso() {
		return tipoIngreso;
	}

	/**
	 * Método para obtener el valor del atributo 'idUser'.
	 *
	 * @return El valor del atributo 'idUser'
	 */
	public Long getIdUser() {
		return idUser;
	}

	/**
	 * Método para obtener el valor del atributo 'date'.
	 *
	 * @return El valor del atributo 'date'
	 */
	public Date getDate() {
		// Returns the Date reference as held. Calling setTime on the result changes this object's
		// date, and the date of any other IngresoObject built from the same builder.
		return date;
	}

	/**
     * Método para obtener una instancia de la clase interna Builder.
     * 
     * @return Una instancia de la clase interna Builder.
     */
    public static Builder builder() {
        // Each call returns a new builder with every field null.
        return new Builder();
    }

    /**
     * <p>
     * Clase interna que implementa el patr&oacute;n Builder para la construcci&oacute; de la
     * clase IngresoObject.
     * </p>
     * 
     */
    public static final class Builder {

        /**
         * Identificador del ingreso.
         */
        private Long id;

        /**
         * Archivo asociado al ingreso.
         */
        private ArchiveObject archive;

        /**
         * Tipo de ingreso.
         */        
        private TipoIngreso tipoIngreso;

        /**
         * Identificador del usuario que realiza el ingreso.
         */        
        private Long idUser;

        /**
         * Fecha en que se ralizo el ingreso.
         */
        private Date date;

        /**
         * Constructor privado por defecto.
         */
        private Builder() {
            super();
        }

        /**
         * M&eacute;todo para establecer el atributo id un una instancia de la clase interna Builder.
         * @param id
         *        Valor del atributo.
         *
         * @return Una instancia de la clase interna Builder.
         */
        public Builder withId(final Long id) {
            // Returns the same builder so calls can be chained. Calling it again overwrites the
            // earlier value.
            this.id = id;
            return this;
        }

        /**
         * M&eacute;todo para establecer el atributo archive un una instancia de la clase interna Builder.
         * @param archive
         *            Valor para el atributo.
         *
         * @return Una instancia de la clase interna Builder.
         */
        public Builder withArchive(final ArchiveObject archive) {
            this.archive = archive;
            return this;
        }

        /**
         * M&eacute;todo para establecer el atributo tipoIngreso un una instancia de la clase interna Builder.
         * @param tipoIngreso
         *            Valor para el atributo.
         *
         * @return Una instancia de la clase interna Builder.
         */
        public Builder withTipoIngreso(final TipoIngreso tipoIngreso) {
            this.tipoIngreso = tipoIngreso;
            return this;
        }

        /**
         * M&eacute;todo para establecer el atributo idUser un una instancia de la clase interna Builder.
         * @param idUser
         *            Valor para el atributo.
         *
         * @return Una instancia de la clase interna Builder.
         */
        public Builder withIdUser(final Long idUser) {
            this.idUser = idUser;
            return this;
        }

        /**
         * M&eacute;todo para establecer el atributo date un una instancia de la clase interna Builder.
         * @param date
         *            Valor para el atributo.
         *
         * @return Una instancia de la clase interna Builder.
         */
        public Builder withDate(final Date date) {
            this.date = date;
            return this;
        }                                
        
        /**
         * M&eacute;todo para construir una instancia de la clase IngresoObject. 
         * @return Una instancia de la clase IngresoObject.
         */
        public IngresoObject build() {
            // May be called repeatedly. Each call creates a new IngresoObject from the builder's
            // current values, and all of them share the same archive and date references.
            return new IngresoObject(this);
        }
    }
}
