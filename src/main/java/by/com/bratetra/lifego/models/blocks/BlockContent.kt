package by.com.bratetra.lifego.models.blocks

/**
 * Интерфейс данных формируемого блока
 * Каждый блок должен имплементировать этот интерфейс для обработки в генерализации
 */
interface BlockContent
