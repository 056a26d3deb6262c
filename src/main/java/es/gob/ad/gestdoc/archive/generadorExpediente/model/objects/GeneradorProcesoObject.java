package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Encapsula la información de los procesos de generación de expedientes
 *
 */
public class GeneradorProcesoObject implements Serializable {

	/** Id.*/
	private static final long serialVersionUID = 1L;

	/** Id.*/
	private Long id;
	/** Fecha en la que se genera el proceso*/
	private String fechaProceso;
	/** Usuario que realiza el proceso*/
	private String usuario;
	/** Ruta al fichero cargado para tramitar el proceso (opcional)*/
	private String rutaFichero;
	/** Pantalla desde la que se ha generado el proceso*/
	private String pantalla;
	/** Estado del proceso.*/
	private GeneradorEstadoObject estado;
	/** Centro del archivo*/
	private ArchiveObject centroArchivo;
	/** Fecha en la que la aplicación cambia el proceso al estado más reciente*/
	private String fechaEstado;
	/** Bandera que indica si el proceso se creó con el objetivo de reintentar la generación de los expedientes relacionados*/
	private boolean retry;
	/** Lista de Expedientes generados en este proceso*/
	List<GeneradorExpedienteObject> expedientes;

	/**
	 * Obtenemos el Id.
	 * @return Id.
	 */
	public Long getId() {
		return id;
	}
	/**
	 * Establecemos el Id.
	 * @param valor para el campo.
	 */
	public void setId(final Long value) {
		this.id = value;
	}

	/**
	 * Obtenemos la fecha en la que se genera el proceso.
	 * @return Fecha.
	 */
	public String getFechaProceso() {
		return fechaProceso;
	}
	/**
	 * Establecemos la fecha en la que se genera el proceso.
	 * @param valor para el campo.
	 */
	public void setFechaProceso(final String value) {
		this.fechaProceso = value;
	}

	/**
	 * Obtenemos la ruta al fichero cargado para tramitar el proceso.
	 * @return Ruta al fichero cargado para tramitar el proceso.
	 */
	public String getRutaFichero() {
		return rutaFichero;
	}
	/**
	 * Establecemos la ruta al fichero cargado para tramitar el proceso.
	 * @param valor para el campo.
	 */
	public void setRutaFichero(final String value) {
		this.rutaFichero = value;
	}
	/**
	 * Obtenemos el nombre del fichero cargado, sin la ruta de directorios.
	 * @return Nombre del fichero, o cadena vacía si no hay ruta.
	 */
	public String getRutaFicheroFormat() {
		// Returns the text after the last "/", so "/datos/cargas/lote.csv" gives "lote.csv". With
		// no "/" lastIndexOf is -1 and the whole path is returned. A path ending in "/" gives an
		// empty string. Backslashes are not treated as separators.
		if (rutaFichero != null)
			return rutaFichero.substring(rutaFichero.lastIndexOf("/")+1);
		else
			return "";
	}


	/**
	 * Obtenemos la pantalla desde la que se ha generado el proceso.
	 * @return Pantalla desde la que se ha generado el proceso.
	 */
	public String getPantalla() {
		return pantalla;
	}
	/**
	 * Establecemos la pantalla desde la que se ha generado el proceso.
	 * @param valor para el campo.
	 */
	public void setPantalla(final String value) {
		this.pantalla = value;
	}
	/**
	 * Obtenemos el estado del proceso.
	 * @return Estado del proceso.
	 */
	public GeneradorEstadoObject getEstado() {
		return estado;
	}
	/**
	 * Establecemos el estado del proceso.
	 * @param valor para el campo.
	 */
	public void setEstado(final GeneradorEstadoObject value) {
		this.estado = value;
	}
	/**
	 * Obtenemos la fecha en la que la aplicación cambia el proceso al estado más reciente.
	 * @return fecha del estado más reciente.
	 */
	public String getFechaEstado() {
		return fechaEstado;
	}
	/**
	 * Establecemos la fecha en la que la aplicación cambia el proceso al estado más reciente.
	 * @param valor para el campo.
	 */
	public void setFechaEstado(final String value) {
		this.fechaEstado = value;
	}
	/**
	 * Obtenemos el usuario que realiza el proceso.
	 * @return Usuario que realiza el proceso.
	 */
	public String getUsuario() {
		return usuario;
	}
	/**
	 * Establecemos el usuario que realiza el proceso.
	 * @param valor para el campo.
	 */
	public void setUsuario(final String value) {
		this.usuario = value;
	}

	/**
	 * Obtenemos el centro del archivo.
	 * @return centro del archivo.
	 */
	public ArchiveObject getCentroArchivo() {
		return centroArchivo;
	}
	/**
	 * Establecemos el centro del archivo.
	 * @param valor para el campo.
	 */
	public void setCentroArchivo(final ArchiveObject value) {
		this.centroArchivo = value;
	}

	/**
	 * Obtenemos la bandera que indica si el proceso se creó con el objetivo de reintentar la generación de los expedientes relacionados
	 * @return bandera que indica si el proceso se creó con el objetivo de reintentar la generación de los expedientes relacionados
	 */
	public boolean isRetry() {
		return retry;
	}
	/**
	 * Establecemos la bandera que indica si el proceso se creó con el objetivo de reintentar la generación de los expedientes relacionados
	 * @param valor para el campo.
	 */
	public void setRetry(final boolean value) {
		this.retry = value;
	}

	/**
	 * Obtenemos la lista de expedientes del proceso.
	 * @return lista de expedientes del proceso.
	 */
	public List<GeneradorExpedienteObject> getExpedientes() {
		return expedientes;
	}

	/**
	 * Establecemos la lista de expedientes del proceso.
	 * @param valor para el campo.
	 */
	public void setExpedientes(final List<GeneradorExpedienteObject> value) {
		// Keeps the caller's list itself, so later addExpediente calls also change that list.
		this.expedientes = value;
	}

	/**
	 * Agregamos el expediente.
	 * @param expediente que nos ocupa.
	 */
	public void addExpediente (GeneradorExpedienteObject expediente){
		// The list starts as null and is only created here, so getExpedientes returns null until
		// an expediente is added or a list is set.
		if (null == this.expedientes) this.expedientes = new ArrayList<GeneradorExpedienteObject>();
		this.expedientes.add(expediente);
	}

	/**
	 * Eliminamos el expediente.
	 * @param expediente que nos ocupa.
	 */
	public void removeExpediente (GeneradorExpedienteObject expediente){
		// Expects the list to exist already, since only addExpediente or setExpedientes create it.
		// List.remove uses equals and drops only the first match.
		this.expedientes.remove(expediente);
		// Clears the removed expediente's link to its proceso even when it was not found in the
		// list.
		expediente.setProceso(null);
	}

	/**
	 * Metodo object toString
	 */
	@Override
	public String toString() {
		// Fields follow this fixed order. fechaProceso, estado, fechaEstado and centroArchivo are
		// left out when null, while rutaFichero, pantalla and usuario are printed as "null". The
		// expedientes list and the retry flag are never included.
		StringBuilder tmpBuff = new StringBuilder( "GeneradorProcesoObject[id=" );
		tmpBuff.append(getId());
		
		if (getFechaProceso() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaProceso=");
			tmpBuff.append(getFechaProceso());
		}
		tmpBuff.append(",");
		tmpBuff.append("rutaFichero=");
		tmpBuff.append(getRutaFichero());
		tmpBuff.append(",");
		tmpBuff.append("pantalla=");
		tmpBuff.append(getPantalla());
		if (getEstado() != null) {
			tmpBuff.append(",");
			tmpBuff.append("estado=");
			tmpBuff.append(getEstado().toString());
		}
		tmpBuff.append(",");
		tmpBuff.append("usuario=");
		tmpBuff.append(getUsuario());
		if (getFechaEstado() != null) {
			tmpBuff.append(",");
			tmpBuff.append("fechaEstado=");
			tmpBuff.append(getFechaEstado());
		}
		if (getCentroArchivo() != null) {
			tmpBuff.append(",");
			tmpBuff.append("centroArchivo=");
			tmpBuff.append(getCentroArchivo().toString());
		}

        tmpBuff.append( "]" );

        return tmpBuff.toString();
    }

}
