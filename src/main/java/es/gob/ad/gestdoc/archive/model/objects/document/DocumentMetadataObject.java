package es.gob.ad.gestdoc.archive.model.objects.document;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

/**
 * <p>
 * Objeto para los metadatos de documento.
 * </p>
 */
public class DocumentMetadataObject extends MetadataValueObject {

	/** Constructor.
	 * 
	 */
	public DocumentMetadataObject() {
		super();
	}

	/**
	 * Constructor.
	 * @param metadato Metadato.
	 * @param valor Valor del metadato.
	 */
	public DocumentMetadataObject(MetadataObject metadato, String valor) {
		super();
		// Assigns the inherited fields directly rather than through setters.
		this.metadato = metadato;
		this.valor = valor;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("DocumentMetadataObject["); //$NON-NLS-1$
		// Requires metadato to be non-null, since toString is called on it without a check.
		tmpBuff.append(getMetadato().toString());
		tmpBuff.append(",").append("valor=").append(getValor()); //$NON-NLS-1$ //$NON-NLS-2$
		tmpBuff.append(",").append("metadatoRepetibleOrder=").append(getMetadatoRepetibleOrder()); //$NON-NLS-1$ //$NON-NLS-2$
		tmpBuff.append("]"); //$NON-NLS-1$
		return tmpBuff.toString();
	}

}
