/*
 * Serializable model of a generator expediente. It holds the ENI identifier and descriptive data,
 * the owning GeneradorProcesoObject, the generation and pre-ingress states with their dates, and
 * the documents it groups. GeneradorExpedienteConverter fills it from the entity without touching
 * documentos, and reads it to build the ENI generation request. Dates are preformatted strings
 * whose patterns that converter chooses. addDocumento and removeDocumento maintain the documentos
 * list, and toString prints a summary without the documents.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GeneradorExpedienteObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del expediente generador.
	 */
	private Long id;

	/**
	 * Proceso al que pertenece el generador.
	 */
	private GeneradorProcesoObject proceso;

	/**
	 * Directorio con el contenido del generador.
	 */
	private String directorio;

	/**
	 * Identificador del expediente o generador a generar ENI.
	 */
	private String identificador;

	/**
	 * Clasificación del expediente.
	 */
	private String clasificacion;

	/**
	 * Código de la Unidad Orgánica origen del Expediente.
	 */
	private String organo;

	/**
	 * Interesado del expediente.
	 */
	private String interesado;

	/**
	 * Fecha apertura.
	 */
	private String fechaApertura;

	/**
	 * Fecha fin.
	 */
	private String fechaFin;

	/**
	 * Nombre del expediente generador ENI.
	 */
	private String nombreNatural;

	/**
	 * Estado del proceso de generación de ENI.
	 */
	private GeneradorEstadoObject estadoGeneracionEni;

	/**
	 * Fecha de generación del ENI.
	 */
	private String fechaGeneracionEni;

	/**
	 * Estado del proceso de preingreso.
	 */
	private GeneradorEstadoObject estadoPreingreso;

	/**
	 * Fecha del preingreso.
	 */
	private String fechaPreingreso;

	/**
	 * Detalle del error del proceso.
	 */
	private String detalleError;

	/**
	 * Ruta del fichero ENI.
	 */
	private String rutaFichero;

	/**
	 * Lista de documentos del expediente.
	 */
	private List<GeneradorDocumentoObject> documentos;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}



	public GeneradorProcesoObject getProceso() {
		return this.proceso;
	}

	public void setProceso(GeneradorProcesoObject proceso) {
		this.proceso = proceso;
	}



	public String getDirectorio() {
		return this.directorio;
	}

	public void setDirectorio(String directorio) {
		this.directorio = directorio;
	}



	public String getIdentificador() {
		return this.identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}



	public String getClasificacion() {
		return this.clasificacion;
	}

	public void setClasificacion(String clasificacion) {
		this.clasificacion = clasificacion;
	}



	public String getOrgano() {
		return this.organo;
	}

	public void setOrgano(String organo) {
		this.organo = organo;
	}



	public String getInteresado() {
		return this.interesado;
	}

	public void setInteresado(String interesado) {
		this.interesado = interesado;
	}



	/**
	 * Holds 'dd/MM/yyyy' text when filled by GeneradorExpedienteConverter, which parses it back
	 * with that same pattern.
	 */
	public String getFechaApertura() {
		return this.fechaApertura;
	}

	public void setFechaApertura(String fechaApertura) {
		this.fechaApertura = fechaApertura;
	}



	public String getFechaFin() {
		return this.fechaFin;
	}

	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}



	public String getNombreNatural() {
		return this.nombreNatural;
	}

	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}



	public GeneradorEstadoObject getEstadoGeneracionEni() {
		return this.estadoGeneracionEni;
	}

	public void setEstadoGeneracionEni(GeneradorEstadoObject estadoGeneracionEni) {
		this.estadoGeneracionEni = estadoGeneracionEni;
	}



	/**
	 * Holds 'yyyy/MM/dd HH:mm:ss' text when set by GeneradorExpedienteConverter, the same pattern
	 * as fechaPreingreso.
	 */
	public String getFechaGeneracionEni() {
		return this.fechaGeneracionEni;
	}

	public void setFechaGeneracionEni(String fechaGeneracionEni) {
		this.fechaGeneracionEni = fechaGeneracionEni;
	}



	public GeneradorEstadoObject getEstadoPreingreso() {
		return this.estadoPreingreso;
	}

	public void setEstadoPreingreso(GeneradorEstadoObject estadoPreingreso) {
		this.estadoPreingreso = estadoPreingreso;
	}



	public String getFechaPreingreso() {
		return this.fechaPreingreso;
	}

	public void setFechaPreingreso(String fechaPreingreso) {
		this.fechaPreingreso = fechaPreingreso;
	}



	public String getDetalleError() {
		return this.detalleError;
	}

	public void setDetalleError(String detalleError) {
		this.detalleError = detalleError;
	}



	public String getRutaFichero() {
		return this.rutaFichero;
	}

	public void setRutaFichero(String rutaFichero) {
		this.rutaFichero = rutaFichero;
	}



	/**
	 * Stays null until addDocumento or setDocumentos is called; GeneradorExpedienteConverter never
	 * sets it.
	 */
	public List<GeneradorDocumentoObject> getDocumentos() {
		return this.documentos;
	}

	/**
	 * Stores the given list itself, so later addDocumento and removeDocumento calls act on the
	 * caller's list.
	 */
	public void setDocumentos(List<GeneradorDocumentoObject> documentos) {
		this.documentos = documentos;
	}

	/**
	 * Creates the list on first use, so adding works on a fresh object. Duplicates are kept, and
	 * the document's generadorExpediente link is not set here.
	 */
	public void addDocumento(GeneradorDocumentoObject documento) {
		if (null == documentos) {
			documentos = new ArrayList<>();
		}
		documentos.add(documento);
	}

	/**
	 * Removes the first matching element and clears the document's back-reference even if it was
	 * not in the list. GeneradorDocumentoObject does not override equals, so matching is by
	 * identity. documentos must already exist.
	 */
	public void removeDocumento(GeneradorDocumentoObject documento) {
		this.documentos.remove(documento);
		documento.setGeneradorExpediente(null);
	}

	/**
	 * Always prints id, identificador, rutaFichero, interesado, nombreNatural, organo,
	 * clasificacion, directorio and detalleError, with nulls shown as 'null'. proceso,
	 * fechaApertura, both estados, fechaGeneracionEni, fechaPreingreso and fechaFin appear only
	 * when non-null, each with its own leading comma. documentos is never printed, which keeps a
	 * document's toString that embeds this one from recursing.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder( "GeneradorExpedienteObject[");

		tmpBuff.append("id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");

		tmpBuff.append("identificador=");
		tmpBuff.append(getIdentificador());

		if (getProceso() != null) {
			tmpBuff.append(",");
			tmpBuff.append("proceso=");
			tmpBuff.append(getProceso().toString());
		}
		tmpBuff.append(",");

		tmpBuff.append("rutaFichero=");
		tmpBuff.append(getRutaFichero());
		tmpBuff.append(",");

		tmpBuff.append("interesado=");
		tmpBuff.append(getInteresado());
		tmpBuff.append(",");

		tmpBuff.append("nombreNatural=");
		tmpBuff.append(getNombreNatural());
		tmpBuff.append(",");

		tmpBuff.append("organo=");
		tmpBuff.append(getOrgano());
		tmpBuff.append(",");

		tmpBuff.append("clasificacion=");
		tmpBuff.append(getClasificacion());
		tmpBuff.append(",");

		tmpBuff.append("directorio=");
		tmpBuff.append(getDirectorio());

		// fechaApertura directly follows directorio, so directorio is written without a trailing
		// comma.
		if (getFechaApertura() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaApertura=");
			tmpBuff.append(getFechaApertura());
		}


		if (getEstadoGeneracionEni() != null) {
			tmpBuff.append(",");
			tmpBuff.append("estadoGeneracionEni=");
			tmpBuff.append(getEstadoGeneracionEni().toString());
		}

		if (getEstadoPreingreso() != null) {
			tmpBuff.append(",");
			tmpBuff.append("estadoPreingreso=");
			tmpBuff.append(getEstadoPreingreso().toString());
		}

		if (getFechaGeneracionEni() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaGeneracionEni=");
			tmpBuff.append(getFechaGeneracionEni());
		}

		if(getFechaPreingreso()!=null){
			tmpBuff.append(",");
			tmpBuff.append("fechaPreingreso=");
			tmpBuff.append(getFechaPreingreso());
		}

		if(getFechaFin()!=null){
			tmpBuff.append(",");
			tmpBuff.append("fechaFin=");
			tmpBuff.append(getFechaFin());
		}

		tmpBuff.append(",");
		tmpBuff.append("detalleError=");
		tmpBuff.append(getDetalleError());

		// With only id 7 set, the result is
		// 'GeneradorExpedienteObject[id=7,identificador=null,rutaFichero=null,interesado=null,nombreNatural=null,organo=null,clasificacion=null,directorio=null,detalleError=null]'.
		tmpBuff.append("]");
		return tmpBuff.toString();
	}

}
