package es.gob.ad.gestdoc.archive.model.objects.generator;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;

import java.util.List;

/**
 * Form holder with no logic of its own. Every field starts null and each setter stores what it
 * receives, unchecked. The exp fields describe an expediente and the doc fields a documento. Most
 * choices come as a list of options plus the selected value as a String, such as
 * expClasificaciones with expClasificacion, or docOrigenes with docOrigen.
 */
public class GeneradorMetadatosForm {

    private List<SerieDocumentalObject> expClasificaciones;
    /**
     * Only the selected value is held. Nothing here checks that it matches an entry of
     * expClasificaciones.
     */
    private String expClasificacion;
    private String expOrgano;
    private List<UserUnitObject> expOrganos;
    private String expInteresado;
    /**
     * Dates are kept as plain Strings. No parsing or format check happens in this class, so an
     * empty or malformed date is stored as is.
     */
    private String expFechaApertura;
    private String expFechaFin;
    private String expNombreNatural;

    private List<SelectListObject> docOrigenes;
    /**
     * The selected origin is a String, unrelated by code to the docOrigenes option list.
     */
    private String docOrigen;
    private List<SelectListObject> docEstadosElaboracion;
    private String docEstadoElaboracion;
    private String docIdDocumentoOrigen;
    private List<SelectListObject> docTiposDocumentales;
    private String docTipoDocumental;
    private String docOrgano;
    private List<UserUnitObject> docOrganos;
    private String docFechaCaptura;
    private String docNombreNatural;

	/**
	 * These flags are Strings, not booleans. The getters are named getIsDocumento and
	 * getIsExpediente, so the bean properties are isDocumento and isExpediente. Both flags may be
	 * set at once, since nothing here makes them exclusive.
	 */
	private String isDocumento;
	private String isExpediente;

	/**
	 * Stored as given, with no check.
	 */
	private String idApplication;
    
    /**
	 * @return the expClasificaciones
	 */
	public List<SerieDocumentalObject> getExpClasificaciones() {
		// Option lists are returned as held, not copied. Adding to them changes this form.
		return expClasificaciones;
	}

	/**
	 * @param expClasificaciones the expClasificaciones to set
	 */
	public void setExpClasificaciones(List<SerieDocumentalObject> expClasificaciones) {
		this.expClasificaciones = expClasificaciones;
	}

	/**
	 * @return the expClasificacion
	 */
	public String getExpClasificacion() {
		return expClasificacion;
	}

	/**
	 * @param expClasificacion the expClasificacion to set
	 */
	public void setExpClasificacion(String expClasificacion) {
		this.expClasificacion = expClasificacion;
	}

	/**
	 * @return the expOrgano
	 */
	public String getExpOrgano() {
		return expOrgano;
	}

	/**
	 * @param expOrgano the expOrgano to set
	 */
	public void setExpOrgano(String expOrgano) {
		this.expOrgano = expOrgano;
	}

	/**
	 * @return the expInteresado
	 */
	public String getExpInteresado() {
		return expInteresado;
	}

	/**
	 * @param expInteresado the expInteresado to set
	 */
	public void setExpInteresado(String expInteresado) {
		this.expInteresado = expInteresado;
	}

	/**
	 * @return the expFechaApertura
	 */
	public String getExpFechaApertura() {
		return expFechaApertura;
	}

	/**
	 * @param expFechaApertura the expFechaApertura to set
	 */
	public void setExpFechaApertura(String expFechaApertura) {
		this.expFechaApertura = expFechaApertura;
	}

	/**
	 * @return the expFechaFin
	 */
	public String getExpFechaFin() {
		return expFechaFin;
	}

	/**
	 * @param expFechaFin the expFechaFin to set
	 */
	public void setExpFechaFin(String expFechaFin) {
		this.expFechaFin = expFechaFin;
	}

	/**
	 * @return the expNombreNatural
	 */
	public String getExpNombreNatural() {
		return expNombreNatural;
	}

	/**
	 * @param expNombreNatural the expNombreNatural to set
	 */
	public void setExpNombreNatural(String expNombreNatural) {
		this.expNombreNatural = expNombreNatural;
	}

	/**
	 * @return the docOrigenes
	 */
	public List<SelectListObject> getDocOrigenes() {
		return docOrigenes;
	}

	/**
	 * @param docOrigenes the docOrigenes to set
	 */
	public void setDocOrigenes(List<SelectListObject> docOrigenes) {
		this.docOrigenes = docOrigenes;
	}

	/**
	 * @return the docOrigen
	 */
	public String getDocOrigen() {
		return docOrigen;
	}

	/**
	 * @param docOrigen the docOrigen to set
	 */
	public void setDocOrigen(String docOrigen) {
		this.docOrigen = docOrigen;
	}

	/**
	 * @return the docEstadosElaboracion
	 */
	public List<SelectListObject> getDocEstadosElaboracion() {
		return docEstadosElaboracion;
	}

	/**
	 * @param docEstadosElaboracion the docEstadosElaboracion to set
	 */
	public void setDocEstadosElaboracion(List<SelectListObject> docEstadosElaboracion) {
		this.docEstadosElaboracion = docEstadosElaboracion;
	}

	/**
	 * @return the docEstadoElaboracion
	 */
	public String getDocEstadoElaboracion() {
		return docEstadoElaboracion;
	}

	/**
	 * @param docEstadoElaboracion the docEstadoElaboracion to set
	 */
	public void setDocEstadoElaboracion(String docEstadoElaboracion) {
		this.docEstadoElaboracion = docEstadoElaboracion;
	}

	/**
	 * @return the docIdDocumentoOrigen
	 */
	public String getDocIdDocumentoOrigen() {
		return docIdDocumentoOrigen;
	}

	/**
	 * @param docIdDocumentoOrigen the docIdDocumentoOrigen to set
	 */
	public void setDocIdDocumentoOrigen(String docIdDocumentoOrigen) {
		this.docIdDocumentoOrigen = docIdDocumentoOrigen;
	}

	/**
	 * @return the docTiposDocumentales
	 */
	public List<SelectListObject> getDocTiposDocumentales() {
		return docTiposDocumentales;
	}

	/**
	 * @param docTiposDocumentales the docTiposDocumentales to set
	 */
	public void setDocTiposDocumentales(List<SelectListObject> docTiposDocumentales) {
		this.docTiposDocumentales = docTiposDocumentales;
	}

	/**
	 * @return the docTipoDocumental
	 */
	public String getDocTipoDocumental() {
		return docTipoDocumental;
	}

	/**
	 * @param docTipoDocumental the docTipoDocumental to set
	 */
	public void setDocTipoDocumental(String docTipoDocumental) {
		this.docTipoDocumental = docTipoDocumental;
	}

	/**
	 * @return the docOrgano
	 */
	public String getDocOrgano() {
		return docOrgano;
	}

	/**
	 * @param docOrgano the docOrgano to set
	 */
	public void setDocOrgano(String docOrgano) {
		this.docOrgano = docOrgano;
	}

	/**
	 * @return the docFechaCaptura
	 */
	public String getDocFechaCaptura() {
		return docFechaCaptura;
	}

	/**
	 * @param docFechaCaptura the docFechaCaptura to set
	 */
	public void setDocFechaCaptura(String docFechaCaptura) {
		this.docFechaCaptura = docFechaCaptura;
	}

	/**
	 * @return the docNombreNatural
	 */
	public String getDocNombreNatural() {
		return docNombreNatural;
	}

	/**
	 * @param docNombreNatural the docNombreNatural to set
	 */
	public void setDocNombreNatural(String docNombreNatural) {
		this.docNombreNatural = docNombreNatural;
	}

	public String getIsDocumento() {
		return isDocumento;
	}

	public void setIsDocumento(String isDocumento) {
		this.isDocumento = isDocumento;
	}

	public String getIsExpediente() {
		return isExpediente;
	}

	public void setIsExpediente(String isExpediente) {
		this.isExpediente = isExpediente;
	}

	public String getIdApplication() {
		return idApplication;
	}
	
	public void setIdApplication(String idApplication) {
		this.idApplication = idApplication;
	}

	/**
	 * @return the expOrganos
	 */
	public List<UserUnitObject> getExpOrganos() {
		// expOrganos and docOrganos are separate lists. Setting one never affects the other, even
		// when both hold the same units.
		return expOrganos;
	}

	/**
	 * @param expOrganos the expOrganos to set
	 */
	public void setExpOrganos(List<UserUnitObject> expOrganos) {
		this.expOrganos = expOrganos;
	}

	/**
	 * @return the docOrganos
	 */
	public List<UserUnitObject> getDocOrganos() {
		return docOrganos;
	}

	/**
	 * @param docOrganos the docOrganos to set
	 */
	public void setDocOrganos(List<UserUnitObject> docOrganos) {
		this.docOrganos = docOrganos;
	}
	
	
}
