package es.gob.ad.gestdoc.archive.nasengine.simple.services;

import org.springframework.scheduling.annotation.Async;

public interface SimpleBRService {

	
	/**
	 * Método encargado de realizar la copia de las tablas de la BBDD para la que se genera el Backup, 
	 * pasará cada registro a xml con el título identificador y lo guardará en la ruta predefinida
	 * el nombre en cada extensión corresponde a la posición donde está el registro en su tabla correspondiente
	 */
	@Async
	public void realizarBackupBBDD();
	
	
	/**
	 * @param fechaBackup
	 * Método encargado de realizar la migración de los datos tomados en un backup de la 
	 * BBDD para la que se realizo
	 */
	@Async
	public void realizarRestoreBBDD(String fechaBackup);
}
