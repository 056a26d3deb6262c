package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Objeto para validar el sip antes de generar el expediente
 */
public class SipValidationObject {
	// SIP valido
	private boolean valido;

	// expediente del sip
	private ExpedientObject expediente;

	// documentos del sip
	private List<DocumentObject> documentos;

	// archivo destino del pase
	private ArchiveObject archivoDestino;
	
	//Lista de la validacion de los metadatos del SIP
	private List<MetadataValidationObject> listaValidacionMetadatos;
	
	/**
	 * Kept apart from valido. This flag covers the metadata checks, whose findings are stored in
	 * listaValidacionMetadatos.
	 */
	private boolean metadatosValidos;
	
	

	/**
     * Constructor.
     */
    public SipValidationObject() {

        // Starts out valid, with metadatosValidos also true, an empty expediente and empty lists.
        // Only a setter call marks it otherwise. archivoDestino stays null until set.
        this.valido = true;
        this.expediente = new ExpedientObject();
        this.documentos = new ArrayList<DocumentObject>();
        this.archivoDestino = null;
        this.listaValidacionMetadatos=new ArrayList<MetadataValidationObject>();
        this.metadatosValidos=true;
    }

    /**
     * @param valido
     * @param expediente
     * @param documentos
     * @param archivoDestino
     * @param serieDocumentalDestino
     * @param listaValidacionMetadatos
     * @param metadatosValidos
     */
    public SipValidationObject(boolean valido, ExpedientObject expediente, List<DocumentObject> documentos,
            ArchiveObject archivoDestino, SerieDocumentalObject serieDocumentalDestino,
            List<MetadataValidationObject> listaValidacionMetadatos, boolean metadatosValidos) {
        // Arguments are stored as given, nulls included. Unlike after the no-argument constructor,
        // the lists may therefore be null here.
        super();
        this.valido = valido;
        this.expediente = expediente;
        this.documentos = documentos;
        this.archivoDestino = archivoDestino;
        this.listaValidacionMetadatos=listaValidacionMetadatos;
        this.metadatosValidos=metadatosValidos;
    }

    /**
     * @return the valido
     */
    public boolean isValido() {
        return valido;
    }

    /**
     * @param valido
     *            the valido to set
     */
    public void setValido(boolean valido) {
        this.valido = valido;
    }

    /**
     * @return the expediente
     */
    public ExpedientObject getExpediente() {
        return expediente;
    }

    /**
     * @param expediente
     *            the expediente to set
     */
    public void setExpediente(ExpedientObject expediente) {
        this.expediente = expediente;
    }

    /**
     * @return the documentos
     */
    public List<DocumentObject> getDocumentos() {
        return documentos;
    }

    /**
     * @param documentos
     *            the documentos to set
     */
    public void setDocumentos(List<DocumentObject> documentos) {
        this.documentos = documentos;
    }

  

    /**
     * @return the archivoDestino
     */
    public ArchiveObject getArchivoDestino() {
        return archivoDestino;
    }

    /**
     * @param archivoDestino
     *            the archivoDestino to set
     */
    public void setArchivoDestino(ArchiveObject archivoDestino) {
        this.archivoDestino = archivoDestino;
    }

    /**
     * @return the listaValidacionMetadatos
     */
    public List<MetadataValidationObject> getListaValidacionMetadatos() {
        return listaValidacionMetadatos;
    }

    /**
     * @param listaValidacionMetadatos
     *            the listaValidacionMetadatos to set
     */
    public void setListaValidacionMetadatos(List<MetadataValidationObject> listaValidacionMetadatos) {
        this.listaValidacionMetadatos = listaValidacionMetadatos;
    }

    /**
     * @return the metadatosValidos
     */
    public boolean isMetadatosValidos() {
        return metadatosValidos;
    }

    /**
     * @param metadatosValidos
     *            the metadatosValidos to set
     */
    public void setMetadatosValidos(boolean metadatosValidos) {
        this.metadatosValidos = metadatosValidos;
    }

    /**
     * Indica si la lista de validación de metadatos contiene alguna entrada del expediente indicado.
     * 
     * @param identificadorExpediente Identificador del expediente a buscar.
     * @return true si hay alguna entrada para el expediente, false en caso contrario.
     */
    public boolean hasErrorsExpedient(final String identificadorExpediente) {
        // Returns false for a null or empty list. Each entry must have a non-null expediente with
        // a non-null identificador, because both are dereferenced. A null identificadorExpediente
        // never matches.
        boolean retorno = false;
        if (CollectionUtils.isNotEmpty(listaValidacionMetadatos)) {
            // The loop keeps going after a match, but the result only ever changes from false to
            // true, so the order of entries does not matter.
            for (MetadataValidationObject metadata : listaValidacionMetadatos) {
                if (metadata.getExpediente().getIdentificador().equals(identificadorExpediente)) {
                    retorno = true;
                }
            }
        }

        return retorno;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists and objects print through their own toString, and a null one prints "null".
        return "SipValidationObject [valido=" + valido + ", expediente=" + expediente + ", documentos=" + documentos
                + ", archivoDestino=" + archivoDestino + ", listaValidacionMetadatos="
                + listaValidacionMetadatos + ", metadatosValidos=" + metadatosValidos + "]";
    }

}
