package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Clase de transporte para la entidad <code>ArchiveMetadata</code> entre la capa de base de datos y
 * la capa superior a la capa de acceso a datos.
 */
public class ArchiveMetadataObject extends MetadataValueObject implements Serializable {

	/**
	 * El objeto ArchiveMetadata representa a los metadatos que tienen valor asociado y se utilizan en
	 * un ArchiveMetadata, ArchiveObject,... cada uno con un valor y con unos atributos concretos.
	 */

	/** aplica. */
	private String aplica;

	/** tipoValor. */
	private String tipoValor;

	/** hijos. */
	private List<ArchiveMetadataObject> hijos;

	/** Versión del esquema de metadatos. */
	private String eemgdeVersion;

	/**
	 * Crea una nueva instancia para el tipo <code>ArchiveMetadataObject.java</code>.
	 */
	public ArchiveMetadataObject() {
		// Leaves aplica, tipoValor, eemgdeVersion and hijos null. hijos is created on the first
		// call to getHijos.
		super();
	}

    /**
     * Constructor con parámetros
     * @param identificadorMetadato identificador del metadato
     * @param aplica ámbito al que aplica
     * @param obligatoriedad necesidad de ser rellenado
     * @param condicionObligatorio condición para que sea obligatorio
     * @param tipoValor trazabilidad del valor
     * @param expresionRegular regex a aplicar
     * @param esquemaValores valores que admite
     * @param identificadorMetadatoPadreCondicion id del metadato padre que produce la condición de obligatoriedad
     * @param valorMetadatoPadreCondicion valor del metadato padre que produce la condición de obligatoriedad
     */
    public ArchiveMetadataObject(final String identificadorMetadato, final String aplica, final String obligatoriedad,
                                 final String condicionObligatorio, final String tipoValor, final String expresionRegular, final String esquemaValores,
                                 final String identificadorMetadatoPadreCondicion, final String valorMetadatoPadreCondicion) {
        // Wraps the identifier in a new MetadataObject built from it alone, then delegates, so
        // both constructors assign exactly the same fields.
        this(new MetadataObject(identificadorMetadato), aplica, obligatoriedad, condicionObligatorio, tipoValor, expresionRegular, esquemaValores,
                identificadorMetadatoPadreCondicion, valorMetadatoPadreCondicion);
    }

    /**
     * Constructor con parámetros
     * @param metadato MetadataObject (Identificador y versión del esquema)
     * @param aplica ámbito al que aplica
     * @param obligatorio necesidad de ser rellenado
     * @param condicionObligatorio condición para que sea obligatorio
     * @param tipoValor trazabilidad del valor
     * @param expresionRegular regex a aplicar
     * @param esquemaValores valores que admite
     * @param identificadorMetadatoPadreCondicion id del metadato padre que produce la condición de obligatoriedad
     * @param valorMetadatoPadreCondicion valor del metadato padre que produce la condición de obligatoriedad
     */
    public ArchiveMetadataObject(final MetadataObject metadato, final String aplica, final String obligatorio,
                                 final String condicionObligatorio, final String tipoValor, final String expresionRegular, final String esquemaValores,
                                 final String identificadorMetadatoPadreCondicion, final String valorMetadatoPadreCondicion) {
        // metadato, obligatorio, condicionObligatorio, expresionRegular, esquemaValores and both
        // parent-condition fields are inherited from MetadataValueObject. valor, eemgdeVersion and
        // hijos are not assigned here.
        this.metadato = metadato;
		this.aplica = aplica;
		this.obligatorio = obligatorio;
		this.condicionObligatorio = condicionObligatorio;
		this.tipoValor = tipoValor;
        this.expresionRegular = expresionRegular;
        this.esquemaValores = esquemaValores;
        this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
        this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
    }

    /**
     * Convierte un ConfigDefaultItem a un ArchiveMetadataObject
     * @param cdi ConfigDefaultItem
     */
    public ArchiveMetadataObject(final ConfigDefaultItem cdi){
        // cdi must not be null. Each optional part is null-checked before its enum or string form
        // is read, so a missing scope, necessity, traceability, value list or condition gives a
        // null field instead of an exception. tipoValor takes the traceability value, and the
        // parent identifier is resolved against the item's own eemgde version.
        this(cdi.getIdentifierByVersion(), cdi.getScope() == null ? null : cdi.getScopeEnumValue(),
                cdi.getNecessity() == null ? null : cdi.getNecessityEnumValue(),
                cdi.getCondition()==null ? null : cdi.getCondition().getOperationEnumValue(),
                cdi.getTraceability()== null ? null : cdi.getTraceabilityEnumValue(),
                cdi.getRegularExpression(),
                cdi.getValueList() == null ? null : cdi.getValueListString(),
                cdi.getCondition()==null ? null : cdi.getCondition().getIdMetadata(cdi.getEemgdeVersion()),
                cdi.getCondition()==null ? null : cdi.getCondition().getValue());
    }

    /**
     * Convierte un Map.Entry a un ArchiveMetadataObject. Sólo admite ConfigDefaultItem
     * @param mdf Map.Entry
     */
    public ArchiveMetadataObject(final Map.Entry<String, ConfigDefaultItem> mdf) {
        // Only the entry value is read and the key is ignored. Neither the entry nor its value may
        // be null. Unlike the ConfigDefaultItem constructor, tipoValor takes the inheritance value
        // here, and the parent identifier comes from getMetadataByVersion. Scope, necessity,
        // inheritance and the regular expression are passed on as returned, null included.
        this(
                mdf.getValue().getIdentifierByVersion(),
                mdf.getValue().getScopeEnumValue()!= null ? mdf.getValue().getScopeEnumValue() : null,
                mdf.getValue().getNecessityEnumValue()!= null ? mdf.getValue().getNecessityEnumValue() : null,
                mdf.getValue().getCondition()!=null ? mdf.getValue().getCondition().getOperationEnumValue() : null,
                mdf.getValue().getInheritanceEnumValue()!= null ? mdf.getValue().getInheritanceEnumValue() : null,
                mdf.getValue().getRegularExpression()!= null ? mdf.getValue().getRegularExpression() : null,
                mdf.getValue().getValueList()!= null ? mdf.getValue().getValueListString() : null,
                mdf.getValue().getCondition()!=null ? mdf.getValue().getCondition().getMetadataByVersion() : null,
                mdf.getValue().getCondition()!=null ? mdf.getValue().getCondition().getValue() : null

                );
    }

	/**
	 * Recupera el valor de la propiedad aplica.
	 * @return Retorna la propiedad aplica.
	 */
	public String getAplica() {
		return aplica;
	}

	/**
	 * Modifica el valor de la propiedad aplica.
	 * @param aplica El valor que se quiere asignar a la propiedad aplica.
	 */
	public void setAplica(final String aplica) {
		this.aplica = aplica;
	}

	/**
	 * Recupera el valor de la propiedad tipoValor.
	 * @return Retorna la propiedad tipoValor.
	 */
	public String getTipoValor() {
		return tipoValor;
	}

	/**
	 * Modifica el valor de la propiedad tipoValor.
	 * @param tipoValor El valor que se quiere asignar a la propiedad tipoValor.
	 */
	public void setTipoValor(final String tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * Recupera el valor de la propiedad hijos.
	 * @return Retorna la propiedad hijos.
	 */
	public List<ArchiveMetadataObject> getHijos() {
		// Never returns null. The first call stores a new empty ArrayList, so callers can add
		// children to the returned list directly and the instance keeps them.
		if (hijos == null) {
			hijos = new ArrayList<ArchiveMetadataObject>();
		}
		return hijos;
	}

	/**
     * Recupera el valor de la propiedad Versión del esquema de metadatos.
     * @return Retorna la propiedad Versión del esquema de metadatos.
     */
    public String getEemgdeVersion() {
        return eemgdeVersion;
    }

	/**
     * Modifica el valor de la propiedad Versión del esquema de metadatos.
     * @param eemgdeVersion El valor que se quiere asignar a la propiedad Versión del esquema de metadatos.
     */
    public void setEemgdeVersion(final String eemgdeVersion) {
        this.eemgdeVersion = eemgdeVersion;
    }

	/**
	 * Modifica el valor de la propiedad hijos.
	 * @param hijos El valor que se quiere asignar a la propiedad hijos.
	 */
	public void setHijos(final List<ArchiveMetadataObject> hijos) {
		this.hijos = hijos;
	}

	/**
	 * Metodo de comprobacion de igualdad entre instancias.
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// Another ArchiveMetadataObject is compared through super.equals. The other metadata types
		// match when their metadato equals this one's, regardless of value or attributes. A null
		// metadato here, a null obj or any unlisted type gives false. The ArchiveMetadataObject
		// branch must stay before the MetadataValueObject one, which would otherwise catch it.
		boolean retorno = false;
		if (obj instanceof ArchiveMetadataObject) {
			retorno = super.equals(obj);
		} else if (obj instanceof ExpedientMetadataObject) {
			final ExpedientMetadataObject other = (ExpedientMetadataObject) obj;
			retorno = this.metadato != null && this.metadato.equals(other.getMetadato());
		} else if (obj instanceof DocumentMetadataObject) {
			final DocumentMetadataObject other = (DocumentMetadataObject) obj;
			retorno = this.metadato != null && this.metadato.equals(other.getMetadato());
		} else if (obj instanceof SerieDocumentalMetadataObject) {
			final SerieDocumentalMetadataObject other = (SerieDocumentalMetadataObject) obj;
			retorno = this.metadato != null && this.metadato.equals(other.getMetadato());
		} else if (obj instanceof MetadataObject) {
			final MetadataObject other = (MetadataObject) obj;
			retorno = this.metadato != null && this.metadato.equals(other);
		} else if (obj instanceof MetadataValueObject) {
			final MetadataValueObject other = (MetadataValueObject) obj;
			retorno = this.metadato != null && this.metadato.equals(other);
		}
		return retorno;
	}


	/**
	 * Genera la representacion en una cadena del objeto.
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Nothing is printed after "metadato=" when metadato is null, while other null fields
		// print "null". hijos and the parent-condition fields are left out.
		final StringBuilder tmpBuff = new StringBuilder("MetadataObject[metadato=");
		if (this.getMetadato() != null) {
		    tmpBuff.append(this.getMetadato().toString());
		}
		tmpBuff.append(",");
		tmpBuff.append("valor=");
		tmpBuff.append(this.getValor());
		tmpBuff.append(",");
		tmpBuff.append("aplica=");
		tmpBuff.append(this.getAplica());
		tmpBuff.append(",");
		tmpBuff.append("obligatorio=");
		tmpBuff.append(this.getObligatorio());
		tmpBuff.append(",");
		tmpBuff.append("condObligatorio=");
		tmpBuff.append(this.getCondicionObligatorio());
		tmpBuff.append(",");
		tmpBuff.append("tipoValor=");
		tmpBuff.append(this.getTipoValor());
        tmpBuff.append(",");
        tmpBuff.append("expresionRegular=");
        tmpBuff.append(this.getExpresionRegular());
        tmpBuff.append(",");
        tmpBuff.append("esquemaValores=");
        tmpBuff.append(this.getEsquemaValores());
        tmpBuff.append(",");
		tmpBuff.append("eemgdeVersion=");
		tmpBuff.append(this.getEemgdeVersion());
		tmpBuff.append(",");
        tmpBuff.append("metadatoRepetibleOrder=");
        tmpBuff.append(this.getMetadatoRepetibleOrder());
        tmpBuff.append("]");
		return tmpBuff.toString();
	}

	/**
	 * Genera el codigo hash para la instancia.
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only aplica, hijos and tipoValor feed the hash, with multiplier 31. With all three null
		// the result is 31*(31*(31*1+0)+0)+0 = 29791.
		result = prime * result
				+ ((this.aplica == null) ? 0 : this.aplica.hashCode());
		// A null list adds 0 and an empty list adds 1. A first getHijos call on a fresh instance
		// therefore moves the result from 29791 to 29822.
		result = prime * result + ((this.hijos == null) ? 0 : this.hijos.hashCode());
		result = prime * result
				+ ((this.tipoValor == null) ? 0 : this.tipoValor.hashCode());
		return result;
	}

	/**
	 * Clase para poder implementar el patrón del mismo nombre de forma sencilla.
	 */
	public static class Builder {

	    /**
	     * Fields left unset stay null in the built object. build does not set valor, eemgdeVersion
	     * or hijos.
	     */
	    MetadataObject metadato;
        String aplica;
        String obligatorio;
        String condicionObligatorio;
        String tipoValor;
        String expresionRegular;
        String esquemaValores;
        String identificadorMetadatoPadreCondicion;
        String valorMetadatoPadreCondicion;

		/**
		 * Modifica el objeto de tipo MetadataObject del Builder
		 * @param metadato El valor del objeto de tipo MetadataObject
		 * @return El objeto Builder
		 */
		public Builder setMetadato(final MetadataObject metadato) {
			this.metadato = metadato;
			return this;
		}

		/**
		 * Modifica valor del ambito al que aplica
		 * @param aplica valor del ambito al que aplica
		 * @return El objeto Builder
		 */
		public Builder setAplica(final String aplica) {
			this.aplica = aplica;
			return this;
		}

		/**
		 * Modifica valor de la necesidad de ser rellenado
		 * @param obligatorio valor de la necesidad de ser rellenado
		 * @return El objeto Builder
		 */
		public Builder setObligatorio(final String obligatorio) {
			this.obligatorio = obligatorio;
			return this;
		}

		/**
		 * Modifica valor de la condicion para que sea obligatorio
		 * @param condicionObligatorio valor de la condicion para que sea obligatorio
		 * @return El objeto Builder
		 */
		public Builder setCondicionObligatorio(final String condicionObligatorio) {
			this.condicionObligatorio = condicionObligatorio;
			return this;
		}

        /**
         * Modifica valor de la trazabilidad de su valor
         * @param tipoValor valor de la trazabilidad
         * @return El objeto Builder
         */
		public Builder setTipoValor(final String tipoValor) {
			this.tipoValor = tipoValor;
			return this;
		}

        /**
         * Modifica valor de la expresión regular aplicable
         * @param expresionRegular valor de la expresión regular
         * @return El objeto Builder
         */
		public Builder setExpresionRegular(final String expresionRegular) {
            this.expresionRegular = expresionRegular;
            return this;
        }

        /**
         * Modifica valor de los valores que admite
         * @param esquemaValores valor la lista de valores que admite
         * @return El objeto Builder
         */
        public Builder setEsquemaValores(final String esquemaValores) {
            this.esquemaValores = esquemaValores;
            return this;
        }

        /**
         * Modifica valor del id del metadato padre que produce la condición de obligatoriedad
         * @param identificadorMetadatoPadreCondicion valor del id del metadato padre que produce la condición de obligatoriedad
         * @return El objeto Builder
         */
        public Builder setIdentificadorMetadatoPadreCondicion(final String identificadorMetadatoPadreCondicion) {
            this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
            return this;
        }

        /**
         * Modifica valor del valor del metadato padre que produce la condición de obligatoriedad
         * @param valorMetadatoPadreCondicion valor del metadato padre que produce la condición de obligatoriedad
         * @return El objeto Builder
         */
        public Builder setValorMetadatoPadreCondicion(final String valorMetadatoPadreCondicion) {
            this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
            return this;
        }

		/**
		 * Permite la construccion de la instancia con los valores que se le han ido pasando.
		 * @return Una instancia de ArchiveMetadataObject rellena con los valores que se le han ido pasando.
		 */
		public ArchiveMetadataObject build() {
			// Each call creates a new instance from the current fields, so one Builder can produce
			// several objects. They all share the same metadato reference.
			return new ArchiveMetadataObject(metadato, aplica, obligatorio, condicionObligatorio, tipoValor,
                    expresionRegular, esquemaValores, identificadorMetadatoPadreCondicion, valorMetadatoPadreCondicion);
		}

	}
}
