package es.gob.ad.gestdoc.archive.model.objects.document;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.util.Assert;

/**
 * <p>
 * Objeto de negocio que representa un documento en el sistema.
 * </p>
 */
public class DocumentObject implements Serializable {

	/**
	 * Constante para la serializacion.
	 */
	private static final long serialVersionUID = 176974622933377955L;

	/**
	 * Identificador autonumérico de BD.
	 */
	private Long idBD;

	/**
	 * Identificador del documento.
	 */
	private String identificador;

	/**
	 * Lista de metadatos eni.
	 */
	private List<MetadataValueObject> metadatosEni = new ArrayList<MetadataValueObject>();
	
	/**
	 * Lista de metadatos adicionales.
	 */
	private List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();

	/**
	 * Lista de metadatos adicionales de contenido.
	 */
	private List<MetadataValueObject> metadatosContenido = new ArrayList<MetadataValueObject>();

	/**
	 * Serie documental a la que está asociada el documento.
	 */
	private SerieDocumentalObject serieDocumental;

	/**
	 * Path físico del documento.
	 */
	private String uri;

	/**
	 * Expediente al que pertenece el documento.
	 */
	private ExpedientObject expediente;

	/**
	 * Fecha de indexaci&oacute;n del documento.
	 */
	private Date fechaIndexacion;

	/**
	 * Indica si el documento esta indexado.
	 */
	private boolean indexado;

	/**
	 * Fecha de indexacion del documento por migracion.
	 */
	private Date fechaIndexacionMigracion;

	/** Fecha de actualizacion de la migracion.
	 *
	 */
	private Date fechaActualizacionMigracion;

	/** Indicador de pendiente de la migracion de metadatos.
	 *
	 */
	private Long pendienteMigracionMetadatos;

	/** Fecha de la migracion de metadatos.
	 *
	 */
	private Date fechaMigracionMetadatos;

	/**
	 * Path temporal para almacenar los documentos antes de a&ntilde;adirlos al &iacute;ndice.
	 */
	private String pathTemporal;

	/**
	 * Contenido binario del documento ya convertido para su visualizaci&oacute;n.
	 */
	private byte[] visualizacion;

	/**
	 * Base64 del documento.
	 */
	private String visualizacionBase64;

	/**
	 * Indica el mime para visualizar del docuemnto.
	 */
	private String mimeVisualizar;

	/** Tipos de firma asociados al documento.
	 *
	 */
	private List<TipoFirmasElectronicas> tipoFirma;


	/** Metadatos  trazabilidad del expediente.
	 *
	 */
	private List<TrazabilidadGrupo> trazabilidadGrupo;

	/** Metadato nombre natural del  expediente.
	 *
	 */
	private String nombreNatural;


	/**
	 * Constructor.
	 */
	public DocumentObject() {
		// Keeps the field initialisers: the three metadata lists start empty, while tipoFirma and
		// trazabilidadGrupo stay null.
		super();
	}

	/**
	 * Constructor.
	 * @param identificador Identificador.
	 * @param metadatosEni Lista de metadatos eni.
	 * @param metadatosAdicionales Lista de metadatos adicionales.
	 * @param uri Path
	 * @param serieDocumental Serie Documental
	 * @param expediente Expediente
	 */
	public DocumentObject(final String identificador, final List<MetadataValueObject> metadatosEni, final List<MetadataValueObject> metadatosAdicionales, final String uri,
			final SerieDocumentalObject serieDocumental, final ExpedientObject expediente) {
		super();
		this.identificador = identificador;
		// The caller's lists are stored by reference, so later changes on either side are shared.
		// A null argument replaces the default empty list with null.
		this.metadatosEni = metadatosEni;
		this.metadatosAdicionales = metadatosAdicionales;
		this.uri = uri;
		this.serieDocumental = serieDocumental;
		this.expediente = expediente;
	}

	/**
	 * Constructor.
	 * @param idetificador Identificador del documento
	 */
	public DocumentObject(final String idetificador) {
		super();
		// Spring's Assert.hasText throws IllegalArgumentException for a null, empty or
		// whitespace-only identifier. The field is only assigned once that check passes.
		Assert.hasText(idetificador, "Identificador no pueder ser vacio"); //$NON-NLS-1$
		this.identificador = idetificador;
	}

	/**
	 * Recupera el identificador autonum&eacute;rico de BD.
	 * @return el identificador autonum&eacute;rico de BD.
	 */
	public Long getIdBD() {
		return idBD;
	}

	/**
	 * Establece el identificador autonum&eacute;rico de BD.
	 * @param idBD el identificador autonum&eacute;rico de BD.
	 */
	public void setIdBD(final Long idBD) {
		this.idBD = idBD;
	}

	/**
	 * Recupera la variable que establece el directorio ra&iacute;z del NAS.
	 * @return variable que establece el directorio ra&iacute;z del NAS.
	 */
	protected String getNasRootPath() {
		// Returns the ArchiveProperties constant. Being protected, it can be overridden by
		// subclasses.
		return ArchiveProperties.NAS_ROOT_PATH;
	}

	/**
	 *  Devuelve el base 64 del documento.
	 * @return base 64 del documento.
	 */
	public String getVisualizacionBase64() {
		return visualizacionBase64;
	}

	/**
	 * Establece el  base 64 del documento.
	 * @param visualizacionBase64 base 64 del documento.
	 */
	public void setVisualizacionBase64(final String visualizacionBase64) {
		this.visualizacionBase64 = visualizacionBase64;
	}

	/**
	 * Recupera el separador de directorios.
	 * @return el separador de directorios.
	 */
	protected String getFileSeparator() {
		// Always "/", whatever the separator of the platform running the code.
		return "/"; //$NON-NLS-1$
	}

	/**
	 * Metodo para recuperar el identificador.
	 * @return Cadena con el identificador.
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * Metodo para establecer el identificador.
	 * @param identificador Identificador.
	 */
	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	/**
	 * Metodo para recuperar la lista de metadatos.
	 * @return Lista de metadatos.
	 */
	public List<MetadataValueObject> getMetadatosEni() {
		return metadatosEni;
	}

	/**
	 * Metodo para establecer la lista de metadatos.
	 * @param metadatosEni Lista de metadatos.
	 */
	public void setMetadatosEni(final List<MetadataValueObject> metadatosEni) {
		this.metadatosEni = metadatosEni;
	}

	/** Metodo para obtener los metadatos de contenido.
	 * @return Metadatos de contenido
	 */
	public List<MetadataValueObject> getMetadatosContenido() {
		return metadatosContenido;
	}

	/** Metodo para establecer los metadatos de contenido.
	 * @param metadatosContenido Metadatos de contenido
	 */
	public void setMetadatosContenido(final List<MetadataValueObject> metadatosContenido) {
		this.metadatosContenido = metadatosContenido;
	}

	/**
	 * Metodo para recuperar la lista de metadatos adicionales.
	 * @return Lista de metadatos adicionales.
	 */
	public List<MetadataValueObject> getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	/**
	 * Metodo para establecer la lista de metadatos adicionales.
	 * @param metadatosAdicionales Lista de metadatos adicionales.
	 */
	public void setMetadatosAdicionales(final List<MetadataValueObject> metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}

	/**
	 * Metodo para recuperar el path.
	 * @return Cadena con el path.
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * Metodo para establecer el path.
	 * @param uri Path.
	 */
	public void setUri(final String uri) {
		this.uri = uri;
	}

	/**
	 * Metodo para recuperar la serie documental.
	 * @return Serie Documental.
	 */
	public SerieDocumentalObject getSerieDocumental() {
		return serieDocumental;
	}

	/**
	 * Metodo para establecer la serie documental.
	 * @param serieDocumental Serie Documental.
	 */
	public void setSerieDocumental(final SerieDocumentalObject serieDocumental) {
		this.serieDocumental = serieDocumental;
	}

	/**
	 * Metodo para recuperar el expediente.
	 * @return Expediente al que pertenece el documento.
	 */
	public ExpedientObject getExpediente() {
		return this.expediente;
	}

	/**
	 * Metodo para establecer el expediente.
	 * @param expediente Expediente al que pertenece el documento.
	 */
	public void setExpediente(final ExpedientObject expediente) {
		this.expediente = expediente;
	}

	/**
	 * Recupera el identificador del archivo al que pertenece (a trav&eacute;s de la serie).
	 * @return identificador del archivo al que pertenece (a trav&eacute;s de la serie).
	 */
	public String getIdentificadorArchivo() {
		// Requires both serieDocumental and its archivo to be non-null, otherwise a
		// NullPointerException is thrown.
		return serieDocumental.getArchivo().getIdentificador();
	}

	/**
	 * Recupera la fecha de indexaci&oacute;n del documento.
	 * @return la fecha de indexaci&oacute;n del documento.
	 */
	public Date getFechaIndexacion() {
		return fechaIndexacion;
	}

	/**
	 * Establece la fecha de indexaci&oacute;n del documento.
	 * @param fechaIndexacion la fecha de indexaci&oacute;n del documento.
	 */
	public void setFechaIndexacion(final Date fechaIndexacion) {
		this.fechaIndexacion = fechaIndexacion;
	}

	/**
	 * Indica si el documento esta indexado.
	 * @return <code>true</code> si el documento esta indexado.
	 */
	public boolean isIndexado() {
		return indexado;
	}

	/**
	 * Establece si el documento esta indexado.
	 * @param indexado <code>true</code> si el documento esta indexado.
	 *  <code>false</code> en caso contrario.
	 */
	public void setIndexado(final boolean indexado) {
		this.indexado = indexado;
	}

	/**Metodo para recuperar la fecha de indexacion del documento por migracion.
	 * @return the fechaIndexacionMigracion
	 */
	public Date getFechaIndexacionMigracion() {
		return fechaIndexacionMigracion;
	}

	/** Metodo para establecer la fecha de indexacion del documento por migracion.
	 * @param fechaIndexacionMigracion fecha de indexacion del documento por migracion
	 */
	public void setFechaIndexacionMigracion(final Date fechaIndexacionMigracion) {
		this.fechaIndexacionMigracion = fechaIndexacionMigracion;
	}

	/**
	 * Obtiene la fecha de actualizacion de la migracion.
	 * @return la fecha de actualizacion de la migracion
	 */
	public Date getFechaActualizacionMigracion() {
		return fechaActualizacionMigracion;
	}

	/** Establece la fecha de actualizacion de la migracion.
	 * @param fechaActualizacionMigracion fecha de actualizacion de la migracion.
	 */
	public void setFechaActualizacionMigracion(final Date fechaActualizacionMigracion) {
		this.fechaActualizacionMigracion = fechaActualizacionMigracion;
	}

	/**
	 * Obtiene el indicador de pendiente de la migracion de metadatos.
	 * @return pendienteMigracionMetadatos de la migracion de metadatos
	 */
	public Long getPendienteMigracionMetadatos() {
		return pendienteMigracionMetadatos;
	}

	/** Establece el indicador de pendiente de la migracion de metadatos.
	 * @param pendienteMigracionMetadatos indicador de pendiente de la migracion de metadatos.
	 */
	public void setPendienteMigracionMetadatos(final Long pendienteMigracionMetadatos) {
		this.pendienteMigracionMetadatos = pendienteMigracionMetadatos;
	}

	/** Obtiene la fecha de la migracion de metadatos.
	 * @return fechaMigracionMetadatos de la migracion de metadatos.
	 */
	public Date getFechaMigracionMetadatos() {
		return fechaMigracionMetadatos;
	}

	/** Establece la fecha de la migracion de metadatos.
	 * @param fechaMigracionMetadatos fecha de la migracion de metadatos.
	 */
	public void setFechaMigracionMetadatos(final Date fechaMigracionMetadatos) {
		this.fechaMigracionMetadatos = fechaMigracionMetadatos;
	}

	/** Establece el nombre natural.
	 * @param nombreNatural nombre natural del expediente.
	 */
	public void setNombreNatural(final String nombreNatural) {
		// Only stores the field. getNombreNatural never reads it and works from the eEMGDE
		// metadata instead.
		this.nombreNatural = nombreNatural;
	}

	/**
	 * Obtiene el path temporal para almacenar los documentos antes de a&ntilde;adirlos al &iacute;ndice.
	 * @return el path temporal para almacenar los documentos antes de a&ntilde;adirlos al &iacute;ndice
	 */
	public String getPathTemporal() {
		return pathTemporal;
	}

	/**
	 * Establece el path temporal para almacenar los documentos antes de a&ntilde;adirlos al &iacute;ndice.
	 * @param pathTemporal el path temporal para almacenar los documentos antes de a&ntilde;adirlos al &iacute;ndice.
	 */
	public void setPathTemporal(final String pathTemporal) {
		this.pathTemporal = pathTemporal;
	}


	/**
	 * Recupera el contenido binario del documento ya convertido para su visualizaci&oacute;n.
	 * @return el contenido binario del documento ya convertido para su visualizaci&oacute;n.
	 */
	public byte[] getVisualizacion() {
		// Returns the stored array itself, not a copy.
		return visualizacion;
	}

	/** Obtiene el mime para visualizar.
	 * @return  mime para visualizar.
	 */
	public String getMimeVisualizar() {
		return mimeVisualizar;
	}

	/**
	 * Establece el mime para visualizar.
	 * @param mimeVisualizar el mime para visualizar.
	 */
	public void setMimeVisualizar(final String mimeVisualizar) {
		this.mimeVisualizar = mimeVisualizar;
	}


	/** Establece el contenido binario del documento ya convertido para su visualizaci&oacute;n.
	 * @param visualizacion el contenido binario del documento ya convertido para su visualizaci&oacute;n.
	 */
	public void setVisualizacion(final byte[] visualizacion) {
		// Keeps the caller's array by reference, so later writes to it change this document's
		// content.
		this.visualizacion = visualizacion;
	}

	/**
	 * Obtiene una lista con los tipos de firma asociados al documento actual.
	 * @return lista con los tipos de firma asociados al documento actual.
	 */
	public List<TipoFirmasElectronicas> getTipoFirma() {
		return tipoFirma;
	}

	/** Establece una lista con los tipos de firma asociados al documento actual.
	 * @param tipoFirma lista con los tipos de firma asociados al documento actual.
	 */
	public void setTipoFirma(final List<TipoFirmasElectronicas> tipoFirma) {
		this.tipoFirma = tipoFirma;
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("DocumentObject["); //$NON-NLS-1$
		tmpBuff.append("identificador=").append(getIdentificador()); //$NON-NLS-1$
		// Both lists are null-checked because the setters and constructor accept null. Each
		// element's toString is called, so every element needs its metadato set.
		if (getMetadatosEni() != null) {
			for (MetadataValueObject metadato : getMetadatosEni()) {
				tmpBuff.append(",").append("metadato=").append(metadato.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if (getMetadatosAdicionales() != null) {
			for (MetadataValueObject metadato : getMetadatosAdicionales()) {
				tmpBuff.append(",").append("metadato=").append(metadato.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// isBlank skips a null, empty or whitespace-only uri.
		if(!StringUtils.isBlank(getUri())) {
			tmpBuff.append(",").append("uri=").append(getUri()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(getSerieDocumental() != null) {
			tmpBuff.append(",").append("serieDocumental=").append(getSerieDocumental().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(getFechaIndexacion() != null) {
			tmpBuff.append(",").append("fechaIndexacion=").append(getFechaIndexacion()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Printed unconditionally because it is a primitive and cannot be null. Content, migration
		// fields and metadatosContenido never appear in the output.
		tmpBuff.append(",").append("indexado=").append(isIndexado()); //$NON-NLS-1$ //$NON-NLS-2$
		tmpBuff.append("]"); //$NON-NLS-1$
		return tmpBuff.toString();
	}


	/** Obtiene la ultima firma del documento.
	 * @return firma
	 */
	public TipoFirmasElectronicas getUltimaFirma() {
		// A null list gives null. Otherwise the last element is returned, so the result depends on
		// the order in which signatures were added.
		if(tipoFirma != null) {
			return tipoFirma.get(tipoFirma.size() - 1);
		} else {
			return null;
		}
	}

	/**
	 * Obtiene los metadatos con "eEMGDE".
	 * @return metadatos eEMGDE.
	 */
	public List<MetadataValueObject> getMetadatosEEMGDE() {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		// The filter runs on a copy, so metadatosAdicionales itself is never modified. A null or
		// empty list yields an empty list, never null.
		if(CollectionUtils.isNotEmpty(metadatosAdicionales)) {
			retorno.addAll(metadatosAdicionales);
			CollectionUtils.filter(retorno, object -> {
				// Metadata with a null identifier are dropped rather than failing. getMetadato()
				// itself must still be non-null.
				if(((MetadataValueObject) object).getMetadato().getIdentificador() != null){
					// Case-sensitive substring match anywhere in the identifier. For example,
					// "eEMGDE3.1.Nombre.NombreNatural" is kept and "Estado" is not.
					return ((MetadataValueObject) object).getMetadato().getIdentificador().indexOf("eEMGDE")!=-1;
				}
				else{
					return false;
				}
			});
		}
		return retorno;
	}

	/**
	 * Obtiene los metadatos adicionales que no son eEMGDE.
	 * @return metadatos adicionales que no son eEMGDE.
	 */
	public List<MetadataValueObject> getMetadatosAdicionalesPropios() {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		if(CollectionUtils.isNotEmpty(metadatosAdicionales)) {
			retorno.addAll(metadatosAdicionales);
			CollectionUtils.filter(retorno, object -> {
				// Keeps exactly the complement of getMetadatosEEMGDE, but every identifier must be
				// non-null here or a NullPointerException is thrown.
				return ((MetadataValueObject) object).getMetadato().getIdentificador().indexOf("eEMGDE")==-1;
			});
		}
		return retorno;
	}

	/**
	 * Obtiene los metadatos adicionales que no son eEMGDE ni Clasificacion, Estado, Interesado,
	 * VersionNTI u OrigenCiudadanoAdministracion.
	 * @return metadatos adicionales filtrados.
	 */
	public List<MetadataValueObject> getMetadatosAdicionalesPropiosNoEni() {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		if(CollectionUtils.isNotEmpty(metadatosAdicionales)) {
			retorno.addAll(metadatosAdicionales);
			CollectionUtils.filter(retorno, object -> {
				// contains is equivalent to the indexOf test used above. This first pass removes
				// every eEMGDE metadatum.
				return !((MetadataValueObject) object).getMetadato().getIdentificador().contains("eEMGDE");
			});
			// A second pass removes five identifiers by exact, case-sensitive equality. "Estado"
			// is removed, but "EstadoX" or "estado" would be kept.
			CollectionUtils.filter(retorno, object -> {
				return !((MetadataValueObject) object).getMetadato().getIdentificador().equals("Clasificacion") && !((MetadataValueObject) object).getMetadato().getIdentificador().equals("Estado") &&
						!((MetadataValueObject) object).getMetadato().getIdentificador().equals("Interesado") && !((MetadataValueObject) object).getMetadato().getIdentificador().equals("VersionNTI") &&
						!((MetadataValueObject) object).getMetadato().getIdentificador().equals("OrigenCiudadanoAdministracion");
			});
		}
		return retorno;
	}

	/** Obtiene el valor del primer metadato ENI cuyo identificador contiene "Identificador".
	 * @return identificadorEni
	 */
	public String getIdentificadorFromMetadataEni(){
		String retorno=null;
		List<MetadataValueObject> data=new ArrayList<MetadataValueObject>();
		// metadatosEni must be non-null, because it is copied before the emptiness check.
		data.addAll(metadatosEni);
		if(CollectionUtils.isNotEmpty(data)) {
			CollectionUtils.filter(data, object -> {
				// Matches any identifier containing "Identificador", case-sensitive. The first
				// match in list order wins.
				return ((MetadataValueObject) object).getMetadato().getIdentificador().indexOf("Identificador")!=-1;
			});
			// Null is returned only when metadatosEni is empty. If entries exist but none matches,
			// the filtered list is empty and get(0) throws IndexOutOfBoundsException.
			retorno=data.get(0).getValor();
		}
		return retorno;
	}


	/** Obtiene la lista de metadatos grupo trazabilidad.
	 * @return listaMetadatosTrazabilidard
	 */
	public List<TrazabilidadGrupo> getMetadatosGrupoTrazabilidad(){
		// Returns a new list holding the same elements. A null or empty trazabilidadGrupo gives an
		// empty list, never null, and changes to the result do not affect the field.
		List<TrazabilidadGrupo> retorno = new ArrayList<TrazabilidadGrupo>();
		if(CollectionUtils.isNotEmpty(trazabilidadGrupo)) {
			retorno.addAll(trazabilidadGrupo);
		}
		return retorno;
	}

	/** obtiene los metadatosTrazabilidad.
	 * @return trazabilidadGrupo
	 */
	public List<TrazabilidadGrupo> getTrazabilidadGrupo() {
		return trazabilidadGrupo;
	}

	/** Establece la lista de metadatos trazabildiad.
	 * @param trazabilidadGrupo metadato trazabilidad.
	 */
	public void setTrazabilidadGrupo(final List<TrazabilidadGrupo> trazabilidadGrupo) {
		this.trazabilidadGrupo = trazabilidadGrupo;
	}

	/**
	 * Recupera el valor de un metadato adicional.
	 * @param metadataId identificador del metadato.
	 * @return valor del primer metadato adicional con ese identificador.
	 */
	public String findMetadataValue(String metadataId){

		// Exact, case-sensitive match on the identifier. Duplicates are allowed and the first in
		// list order wins. metadatosAdicionales must be non-null.
		List<MetadataValueObject> valoresFiltrados = this.metadatosAdicionales.stream().filter(metadato -> metadato.getMetadato().getIdentificador().equals(metadataId))
				.collect(Collectors.toList());

		// A missing identifier is reported by exception, not by null. Callers that expect absence
		// must catch IllegalArgumentException.
		if(valoresFiltrados.isEmpty()){
			throw new IllegalArgumentException("No se ha encontrado el metadato " + metadataId);
		}

		return valoresFiltrados.get(0).getValor();
	}

	/** Indica si el contenido del documento es visible o no.
	 * @return contenido visible
	 */
	public boolean isContentVisible(){
		// A document without an expediente is treated as not visible.
		return expediente != null && expediente.isDocumentsContentVisible();
	}

	/** Obtiene la versi&oacute;n de EEMGDE del expediente correspondiente.
	 * @return versi&oacute;n eEMGDE
	 */
	public String getEemgdeVersion(){
		// Unlike isContentVisible, this requires expediente to be non-null.
		return expediente.getEemgdeVersion();
	}

	/** Obtiene eEMGDE trazabilidad.
	 * @return trazable
	 */
	public List<MetadataValueObject> getMetadatosEEMGDETrazabilidad(){
		//metadatos trazabilidad en formato EEMGDE
		return getMetadatosEEMGDE().stream().filter(metadato -> metadato.isMetadatoTrazabilidad()).collect(Collectors.toList());
	}

	/** Obtiene el nombre natural para eEMGDE.
	 * @return nombrenatural
	 */
	public String getNombreNatural(){
		// The local variable shadows the nombreNatural field, and its initial "" is always
		// overwritten.
		String nombreNatural = "";
		Optional<MetadataValueObject> mvo = getMetadatosEEMGDE().stream()
				.filter(metadato -> metadato.getIdentificadorMetadato().equals("eEMGDE3.1.Nombre.NombreNatural"))
				.findFirst();
		// Throws NoSuchElementException when no eEMGDE metadatum has identificadorMetadato
		// "eEMGDE3.1.Nombre.NombreNatural". When several match, the first in metadatosAdicionales
		// order is used.
		nombreNatural= mvo.get().getValor();
		return nombreNatural;
	}
}
