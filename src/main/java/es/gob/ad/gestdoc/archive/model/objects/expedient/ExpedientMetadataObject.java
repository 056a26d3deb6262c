package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.io.Serializable;

/**
 * <p>Representar&aacute; un objeto ExpedientMetadataObject, el cual tendr&aacute; como atributos</p>
 * <p>Todos los metadatos de un Expediente.</p>
 */

public class ExpedientMetadataObject  extends MetadataValueObject implements Serializable{


    /** Constructor vacio. */
    public ExpedientMetadataObject() {
        super();
    }

    /** Constructor informando el identificador(PK).
     * @param id
     */
    public ExpedientMetadataObject(Long id) {
        super(id);

    }

    /** Constructor
     * @param metadato
     * @param valor
     */
    public ExpedientMetadataObject(MetadataObject metadato, String valor) {
        // Fills the inherited metadato and valor fields directly instead of passing them to a
        // parent constructor.
        super();
        this.metadato = metadato;
        this.valor = valor;
        this.order = this.getOrder();
    }

  /**
   * <p>M&eacute;todo sobrecargado heredado de la clase Object para la correcta visualizaci&oacute;n
   * de los datos contenidos en un objeto de tipo ExpedientMetadataObject.</p>
   *
   * @return String con los datos contenidos en un objeto de tipo ExpedientMetadataObject.
   */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder();
		tmpBuff.append("ExpedientMetadataObject[");
		// The metadato part is skipped when it is null; valor and metadatoRepetibleOrder are
		// always printed, showing "null" when unset.
		if (getMetadato() != null) {
		    tmpBuff.append("metadato=");
			tmpBuff.append(getMetadato().toString());
			tmpBuff.append(",");

		}
        tmpBuff.append("valor=");
        tmpBuff.append(this.getValor());
        tmpBuff.append(",");
        tmpBuff.append("metadatoRepetibleOrder=");
        tmpBuff.append(this.getMetadatoRepetibleOrder());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}

}
