/*
 * Turns lock-pattern cells into a string with one character per cell, numbered row*3+column, and
 * back again, and hashes that string with SHA-1 into lowercase hex. decodePattern reverses
 * encodePattern for three-column grids, and hash builds on encodePattern. Failures are logged and
 * give an empty string.
 */
package by.com.bratetra.lifego.utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PatternHasher {

    public static String hash(List<LockPatternView.Cell> pattern)
    {
        // SHA-1 yields 20 bytes, so the format is %040x and the result is 40 hex digits,
        // zero-padded on the left; a null pattern hashes the empty encoding.
        try {

            // получить экземпляр для хеширования с использованием SHA-1
            MessageDigest md = MessageDigest.getInstance("SHA-1");

            // закодировать паттерн байтами длиной N
            md.update(encodePattern(pattern).getBytes("UTF-8"));

            // получить хеш массив байтов
            byte[] hash = md.digest();

            // преобразуем хеш-массив байтов в BigInteger
            // передаем 1 в качестве аргумента signum для получения положительного представления значений
            BigInteger bi = new BigInteger(1, hash);

            // сделать шестнадцатеричным
            // 0 - Формат с ведущими нулями
            // hash.length << 1 - длина результата с учетом размера хеша
            return String.format((Locale) null, "%0" + (hash.length << 1) + "x", bi).toLowerCase();

        }
        catch(NoSuchAlgorithmException e)
        {
            Log.e("Moi", e.getMessage(),e );
            return "";
        }
        catch(UnsupportedEncodingException e)
        {
            Log.e("Moi", e.getMessage(),e );
            return "";
        }
    }

    public static String encodePattern(List<LockPatternView.Cell> pattern)
    {
        if (pattern == null)
            return "";

        int size = pattern.size();

        byte[] res = new byte[size];

        for (int i = 0; i < size; i++) {
            LockPatternView.Cell cell = pattern.get(i);

            // Example: row 1, column 2 becomes 5; a 3x3 grid gives 0 to 8, each one byte in UTF-8.
            res[i] = (byte) (cell.row * 3 + cell.column);
        }

        try {
            return new String(res, "UTF-8");

        } catch (UnsupportedEncodingException e) {

            Log.e("Moi", e.getMessage(), e);
        }

        return "";
    }

    public static List<LockPatternView.Cell> decodePattern(String pattern)
    {
        List<LockPatternView.Cell> res = new ArrayList<>();

        try {
            byte[] data = pattern.getBytes("UTF-8");

            for (int i = 0; i < data.length; i++) {
                byte aByte = data[i];
                // Byte 5 gives row 1, column 2; an empty string gives an empty list, and the input
                // must not be null.
                int column = aByte % 3;
                int row = aByte / 3;
                res.add(LockPatternView.Cell.of(row, column));
            }

        } catch (UnsupportedEncodingException e) {
            Log.e("Moi", e.getMessage(),e );
        }

        return res;
    }
}
