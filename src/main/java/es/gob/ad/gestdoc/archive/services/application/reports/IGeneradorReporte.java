package es.gob.ad.gestdoc.archive.services.application.reports;

import es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * clase base para la generación de reportes.
 *
 */
public abstract  class IGeneradorReporte {

	private static Logger logger = LoggerFactory.getLogger(IGeneradorReporte.class);


	/**
	 *  metodo abtracto que obliga a implementar el metodo para la generación del reporte
	 *
	 * @param datos
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	 public  abstract  void generateReport(DataReportDTO datos) throws FileNotFoundException, UnsupportedEncodingException;

	   /**
	    * completa el orden de los campos (con los campos declarados en la clase del reporte si no viene)
	    * y los titulos de los campos (con el propio nombre del campo si no viene).
	    *
	    * @param datos
	    * @return
	    */
	 public  DataReportDTO poblateDTO(DataReportDTO datos) {

	    	// The field order is filled only when it is null or empty, so claseDelReporte must be
	    	// set here. getDeclaredFields returns only this class's own fields, not inherited
	    	// ones, in no guaranteed order.
	    	if(datos.getOrdenCampos() == null || datos.getOrdenCampos().isEmpty()){
	    		datos.setOrdenCampos(new ArrayList());
	    		Field[] campos = datos.getClaseDelReporte().getDeclaredFields();
	    		for (int i =0 ; i<campos.length;i++) {
	    			datos.getOrdenCampos().add(campos[i].getName());
	    		}
	    	}

	    	if(datos.getTitulosParaCampos() == null){
	    		datos.setTitulosParaCampos(new HashMap<String,String>());
	    	}
	    	// se agregan y se rellenan con los pares.
	    	for (String campo : datos.getOrdenCampos()) {
				// Titles already given are kept. Missing ones default to the field name itself,
				// e.g. "fecha" gets the title "fecha".
				if(!datos.getTitulosParaCampos().containsKey(campo)){
					datos.getTitulosParaCampos().put(campo, campo);
				}
			}

    	return datos;
    }

	    /**
	     * obtiene el campo del objeto invocando al metodo de acceso, se asume que va a tener un nombre de acceso.
	     *
	     * @param objeto
	     * @param nombreCampo
	     * @return
	     */
		public Object getField(Object objeto, String nombreCampo){
			Object returnValue = null;
			try {
				// Builds the getter name from the field name, e.g. "nombre" gives "getNombre".
				// Only public no-argument methods are found. An empty name throws here, so null is
				// returned.
				String nombreMetodoAcceso = "get"+ nombreCampo.substring(0, 1).toUpperCase()+ nombreCampo.substring(1);
				Method metodoGet = objeto.getClass().getMethod(nombreMetodoAcceso);
				Object valorDelCampo =metodoGet.invoke(objeto); // Method invocation
				returnValue= valorDelCampo;
			}catch (Exception e) {
				//se cae y lo dejo pasar..
				logger.warn("ha ocurrido un error obteniendo uno de los atributos para el reporte", e);
			}
			// Null means either the getter returned null or the lookup or invocation failed and
			// was logged. Callers cannot tell these apart.
			return returnValue;
		}
	}
